package app.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import core.AppContextHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.App;

import databinding.PdfItemOrSettingsBinding;

import net.csdn.roundview.RoundFrameLayout;

public final class SettingsFragment extends BaseAdFragment {

    /**
     * Set only by y; holds the settings views under field names shared with the PDF row layout.
     */
    public PdfItemOrSettingsBinding binding;

    @Override
    public final void I(View view) {
        ma.j_2.f("view", view);
        PdfItemOrSettingsBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            ((RelativeLayout) layoutBinding.nameOrShare).setOnClickListener(new SettingsClickListener(this, 0));
            ((RelativeLayout) layoutBinding.coverFrameOrEmail).setOnClickListener(new SettingsClickListener(this, 1));
            ((RelativeLayout) layoutBinding.moreOrPrivacy).setOnClickListener(new SettingsClickListener(this, 2));
            ((TextView) layoutBinding.dateSizeOrVersion).setText("1.0.5");
            App app = App.instance;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            Bundle bundle = new Bundle();
            // Logged on each call with an empty Bundle, so the event carries no parameters.
            analytics.logEvent("setting_show", bundle);
            return;
        }
        ma.j_2.N("binding");
        throw null;
    }

    @Override
    public final FrameLayout getAdContainer() {
        PdfItemOrSettingsBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            // The container is the fl_ad_container view that y stored in moreDotOrAdContainer.
            return (RoundFrameLayout) layoutBinding.moreDotOrAdContainer;
        }
        ma.j_2.N("binding");
        throw null;
    }

    @Override
    public final long getAdLocation() {
        // Overrides the default location so this screen has its own ad slot.
        return 1762402712732569600L;
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ma.j_2.f("inflater", layoutInflater);
        // attachToRoot is false; the returned root is attached by the caller.
        View view = layoutInflater.inflate(com.sevendev.makepdf.R.layout.fragment_settings, viewGroup, false);
        // i tracks the id being looked up, so the exception at the end names whichever view was
        // missing.
        int i = com.sevendev.makepdf.R.id.fl_ad_container;
        RoundFrameLayout roundFrameLayout = ViewBindings.findChildViewById(view, com.sevendev.makepdf.R.id.fl_ad_container);
        if (roundFrameLayout != null) {
            i = com.sevendev.makepdf.R.id.gridLayout;
            GridLayout gridLayout = ViewBindings.findChildViewById(view, com.sevendev.makepdf.R.id.gridLayout);
            if (gridLayout != null) {
                i = com.sevendev.makepdf.R.id.pp;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, com.sevendev.makepdf.R.id.pp);
                if (relativeLayout != null) {
                    i = com.sevendev.makepdf.R.id.rl_email;
                    RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, com.sevendev.makepdf.R.id.rl_email);
                    if (relativeLayout2 != null) {
                        i = com.sevendev.makepdf.R.id.share;
                        RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, com.sevendev.makepdf.R.id.share);
                        if (relativeLayout3 != null) {
                            i = com.sevendev.makepdf.R.id.tv_version;
                            TextView textView = ViewBindings.findChildViewById(view, com.sevendev.makepdf.R.id.tv_version);
                            if (textView != null) {
                                PdfItemOrSettingsBinding layoutBinding = new PdfItemOrSettingsBinding((RelativeLayout) view, roundFrameLayout, gridLayout, relativeLayout, relativeLayout2, relativeLayout3, textView);
                                this.binding = layoutBinding;
                                RelativeLayout relativeLayout4 = (RelativeLayout) layoutBinding.root;
                                ma.j_2.e("getRoot(...)", relativeLayout4);
                                return relativeLayout4;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when a lookup failed; the NullPointerException names the missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
