/*
 * Handles the home menu's camera button (kind 0) and photo button (any other kind). Both hide the
 * menu overlay first and then either start their action or ask for the permission it needs. Either
 * way they log an analytics event. A taken or picked image path goes to a PdfSaveHandler, which
 * starts generation. When a permission is missing, nothing further starts on that click.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.ui.MainActivity;

import core.AppContextHolder;

import databinding.MainBinding;

import ma.Intrinsics;

import util.AppUtils;

public final class HomeCameraClickListener implements View.OnClickListener {

    public final int kind;
    public final MainBinding binding;
    public final MainActivity activity;

    public HomeCameraClickListener(MainBinding mainBinding, MainActivity mainActivity, int i) {
        this.kind = i;
        this.binding = mainBinding;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // z stays true unless the camera permission check returns -1 (PERMISSION_DENIED). In that
        // case the permission is requested with code 102 and no photo is taken on this click.
        boolean z = true;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        MainBinding mainBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.f("$this_run", mainBinding);
                Intrinsics.f("this$0", mainActivity);
                RelativeLayout relativeLayout = (RelativeLayout) mainBinding.menuOverlay;
                Intrinsics.e("frameMenu", relativeLayout);
                relativeLayout.setVisibility(8);
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") == -1) {
                    ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.CAMERA"}, 102);
                    z = false;
                }
                if (z) {
                    // PdfSaveHandler kind 2 passes the resulting path on with true, while kind 1
                    // in the photo branch passes false.
                    AppUtils.takePhoto(mainActivity, new PdfSaveHandler(mainActivity, 2));
                }
                // Logged even when the click only requested a permission.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle = new Bundle();
                instance.logEvent("home_camera_click", bundle);
                break;
            default:
                Intrinsics.f("$this_run", mainBinding);
                Intrinsics.f("this$0", mainActivity);
                RelativeLayout relativeLayout2 = (RelativeLayout) mainBinding.menuOverlay;
                Intrinsics.e("frameMenu", relativeLayout2);
                relativeLayout2.setVisibility(8);
                // A missing storage permission leads to a request with code 103 instead of the
                // picker, so the user must click again once it is granted.
                if (AppUtils.hasStoragePermission(mainActivity)) {
                    AppUtils.pickImage(mainActivity, new PdfSaveHandler(mainActivity, 1));
                } else {
                    AppUtils.requestStoragePermission(mainActivity, 103);
                }
                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle2 = new Bundle();
                instance2.logEvent("home_photo_click", bundle2);
                break;
        }
    }
}
