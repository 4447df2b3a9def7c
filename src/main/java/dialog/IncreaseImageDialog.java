package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.b_2;
import com.gyf.immersionbar.f_2;
import com.gyf.immersionbar.k_2;
import com.gyf.immersionbar.l_2;
import com.gyf.immersionbar.m_2;
import com.sevendev.makepdf.R;

import databinding.IncreaseImageBinding;

import kotlin.jvm.functions.Function0;

import util.ValueHelpers;

/**
 * Increase Image Dialog with camera and gallery options press camera or gallery
 */
public final class IncreaseImageDialog extends FullScreenDialog {
    public IncreaseImageBinding binding;
    /**
     * Run by ImageDialogClickListener after dismissSafely: cameraCallback for action 1,
     * galleryCallback for any action other than 0 and 1.
     */
    public final Function0 cameraCallback;
    public final Function0 galleryCallback;

    public IncreaseImageDialog(Function0 cameraCallback, Function0 galleryCallback) {
        this.cameraCallback = cameraCallback;
        this.galleryCallback = galleryCallback;
    }

    @Override
    public final void I(View view) {
        IncreaseImageBinding binding = this.binding;
        ((ImageView) binding.close).setOnClickListener(new ImageDialogClickListener(this, 0));
        ((LinearLayout) binding.llCamera).setOnClickListener(new ImageDialogClickListener(this, 1));
        ((LinearLayout) binding.llGallery).setOnClickListener(new ImageDialogClickListener(this, 2));

        // Set up the immersion bar for this dialog fragment
        l_2 retriever = k_2.a;
        if (i() == null) {
            throw new NullPointerException("fragment.getActivity() is null");
        }
        if (y0 == null) {
            throw new NullPointerException("fragment.getDialog() is null");
        }
        // The identity hash code makes the tag differ per dialog instance, so two
        // IncreaseImageDialogs in one activity do not share a tag.
        String tag = ValueHelpers.stringBuilder(retriever.t + IncreaseImageDialog.class.getName())
                .append(System.identityHashCode(this)).append(".tag.notOnly.")
                .toString();
        m_2 barFragment = retriever.b(j(), tag);
        // The ImmersionDelegate is created only when n0 is still null; later calls reuse whatever
        // n0 already holds.
        if (barFragment.n0 == null) {
            barFragment.n0 = new ImmersionDelegate(this);
        }
        f_2 immersionBar = (f_2) barFragment.n0.v;
        b_2 barParams = immersionBar.A;
        barParams.t = 0;
        barParams.v = true;
        immersionBar.d();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_increase_image, container, false);
        // missingId always holds the id of the next view to be looked up, so the exception names
        // the first missing one; if close and ll_camera exist but ll_gallery does not, the message
        // ends with the resource name of ll_gallery.
        int missingId = R.id.close;
        ImageView close = ViewBindings.findChildViewById(view, R.id.close);
        if (close != null) {
            missingId = R.id.ll_camera;
            LinearLayout llCamera = ViewBindings.findChildViewById(view, R.id.ll_camera);
            if (llCamera != null) {
                missingId = R.id.ll_gallery;
                LinearLayout llGallery = ViewBindings.findChildViewById(view, R.id.ll_gallery);
                if (llGallery != null) {
                    // The root must be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    binding = new IncreaseImageBinding((RelativeLayout) view, close, llCamera, llGallery);

                    Dialog dialog = this.y0;
                    // These calls use y0 and its window without null checks, so y0 must already
                    // hold a dialog when y runs.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    this.y0.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    this.y0.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    this.y0.getWindow().setDimAmount(0.5F);

                    Dialog attributesDialog = this.y0;
                    Window attributesWindow;
                    WindowManager.LayoutParams layoutParams;
                    if (attributesDialog != null && (attributesWindow = attributesDialog.getWindow()) != null) {
                        layoutParams = attributesWindow.getAttributes();
                    } else {
                        layoutParams = null;
                    }
                    // The window spans the full width, takes the height of its content and sits at
                    // the bottom of the screen.
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.gravity = Gravity.BOTTOM;
                    }
                    this.y0.getWindow().setAttributes(layoutParams);

                    return (RelativeLayout) binding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
