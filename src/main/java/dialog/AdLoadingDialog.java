package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sevendev.makepdf.R;

import f.i0_2;


import util.AppUtils;

public final class AdLoadingDialog extends i0_2 {

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_ad_bg, container, false);
        return view;
    }

    @Override
    public final void I(View view) {
        View progressContainer = view.findViewById(R.id.progressBar_container);
        // Forced visible here whatever its state in the layout, before the delayed action is
        // queued.
        progressContainer.setVisibility(View.VISIBLE);
        // Run the follow-up action on the view after 500 ms
        AppUtils.runOnMainLater(500L, new AdLoadingAction(3, view));
    }

    @Override
    public final void G() {
        super.G();

        Dialog dialog = this.y0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog touchDialog = this.y0;
        if (touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }
        // Stays unfilled if i(), its window manager or its default display is null, and the size
        // below is then read from this fresh DisplayMetrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = i();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
        }
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        Dialog layoutDialog = this.y0;
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // The factor 1 keeps the window at the full display size; a 1080 by 2340 pixel
                // display gives setLayout(1080, 2340).
                window.setLayout((1 * width), (1 * height));
            }
        }
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        b0();
        t0 = false;
        Dialog dialog = this.y0;
        // Cancelling is turned off here as well as in G, each time only when y0 is non-null.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }
}
