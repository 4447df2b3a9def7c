package app.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.q40;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.ui.MainActivity;

import a0.e_2;

import ma.Intrinsics;

import t8.AppContextHolder;

/**
 * Kind 0 handles the camera button and any other kind handles the photo button. Both close the
 * menu first and log their click whatever happens next.
 */
public final class HomeCameraClickListener implements View.OnClickListener {

    public final int kind;
    public final q40 binding;
    public final MainActivity activity;

    public HomeCameraClickListener(q40 q40Var, MainActivity mainActivity, int i) {
        this.kind = i;
        this.binding = q40Var;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = true;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        q40 q40Var = this.binding;
        switch (i) {
            case 0:
                int i2 = MainActivity.INITIAL_TAB;
                Intrinsics.f("$this_run", q40Var);
                Intrinsics.f("this$0", mainActivity);
                RelativeLayout relativeLayout = (RelativeLayout) q40Var.d;
                Intrinsics.e("frameMenu", relativeLayout);
                relativeLayout.setVisibility(8);
                // On -1 the CAMERA permission is requested with code 102 and z becomes false, so
                // the launch below is skipped on this tap.
                if (e_2.a(mainActivity, "android.permission.CAMERA") == -1) {
                    e_2.c(mainActivity, new String[]{"android.permission.CAMERA"}, 102);
                    z = false;
                }
                if (z) {
                    // Kind 2 passes true to AppContextHolder.j, the same flag as kind 0.
                    ll1.I(mainActivity, new PdfSaveHandler(mainActivity, 2));
                }
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle = new Bundle();
                instance.a.b(null, "home_camera_click", bundle, false);
                break;
            default:
                int i3 = MainActivity.INITIAL_TAB;
                Intrinsics.f("$this_run", q40Var);
                Intrinsics.f("this$0", mainActivity);
                RelativeLayout relativeLayout2 = (RelativeLayout) q40Var.d;
                Intrinsics.e("frameMenu", relativeLayout2);
                relativeLayout2.setVisibility(8);
                if (ll1.s(mainActivity)) {
                    // Kind 1 passes false to AppContextHolder.j, unlike the camera path.
                    ll1.E(mainActivity, new PdfSaveHandler(mainActivity, 1));
                } else {
                    // Request code 103 tells this path apart from the camera's 102.
                    ll1.B(mainActivity, 103);
                }
                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle2 = new Bundle();
                instance2.a.b(null, "home_photo_click", bundle2, false);
                break;
        }
    }
}
