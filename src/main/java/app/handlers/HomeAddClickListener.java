/*
 * Click handler for the home screen's menu overlay, with the action chosen by the kind given at
 * construction. Kind 0 shows the overlay and logs a home_add_click analytics event. Kind 1 and
 * every other value hide the overlay and log nothing. One class serves several buttons, each built
 * with its own kind and the same binding.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.ui.MainActivity;

import core.AppContextHolder;

import databinding.MainBinding;

import ma.Intrinsics;

public final class HomeAddClickListener implements View.OnClickListener {

    public final int kind;
    public final MainBinding binding;

    public HomeAddClickListener(MainBinding mainBinding, int i) {
        this.kind = i;
        this.binding = mainBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MainBinding mainBinding = this.binding;
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
        switch (i) {
            case 0:
                Intrinsics.f("$this_run", mainBinding);
                RelativeLayout relativeLayout = (RelativeLayout) mainBinding.menuOverlay;
                Intrinsics.e("frameMenu", relativeLayout);
                relativeLayout.setVisibility(0);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle = new Bundle();
                instance.logEvent("home_add_click", bundle);
                break;
            case 1:
                Intrinsics.f("$this_run", mainBinding);
                RelativeLayout relativeLayout2 = (RelativeLayout) mainBinding.menuOverlay;
                Intrinsics.e("frameMenu", relativeLayout2);
                relativeLayout2.setVisibility(8);
                break;
            default:
                Intrinsics.f("$this_run", mainBinding);
                RelativeLayout relativeLayout3 = (RelativeLayout) mainBinding.menuOverlay;
                Intrinsics.e("frameMenu", relativeLayout3);
                relativeLayout3.setVisibility(8);
                break;
        }
    }
}
