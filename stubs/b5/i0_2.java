// Stands in for the mobile ads SDK's full-screen ad manager: loads a placeholder ad on the main
// looper and shows it as a plain full-screen dialog (tap = clicked, Close or 3 s = dismissed).
package b5;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ob_2;
import com.google.android.gms.internal.ads.pb_2;

import u4.a_2;
import u4.h_2;
import u4.l_2;

/**
 * Any non-empty ad unit id loads, the request is ignored, and o1 and J3 both set the same single
 * paid listener.
 */
public final class i0_2 {
    private final String adUnitId;
    private ob_2 loadCallback;
    private u2_2 paidListener;
    public r_2 fullScreenCallback;

    public i0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void P3(ob_2 callback) {
        this.loadCallback = callback;
    }

    /**
     * P3 must be called first, since the posted task reads loadCallback.
     */
    public void h2(Object request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a.e(new l_2(1, "Invalid request: empty ad unit id"));
            } else {
                loadCallback.a.f(new pb_2(this));
            }
        });
    }

    public void o2(r_2 callback) {
        this.fullScreenCallback = callback;
    }

    public void o1(u2_2 listener) {
        this.paidListener = listener;
    }

    public void J3(u2_2 listener) {
        this.paidListener = listener;
    }

    public void K0(y5.b_2 activity, r_2 callback) {
        show((Activity) activity.a, callback);
    }

    public void show(Activity activity, r_2 callback) {
        ma.j_2 events = callback != null && callback.t != null ? callback.t : new ma.j_2();
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.rgb(38, 50, 56));
        TextView text = new TextView(activity);
        text.setText("Test ad\n" + adUnitId);
        text.setTextColor(Color.WHITE);
        text.setTextSize(22f);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> events.C());
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        box.addView(text);
        box.addView(close);
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> events.D());
        try {
            dialog.show();
        } catch (RuntimeException e) {
            events.E(new a_2(0, "Ad failed to show: " + e));
            return;
        }
        // A failed show reports E and returns, so F, the fixed paid value and the three-second
        // timer follow only a dialog that is showing.
        events.F();
        if (paidListener != null) {
            paidListener.a.a(new h_2(1000L, "USD"));
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, 3000L);
    }
}
