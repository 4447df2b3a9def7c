// Stands in for the mobile ads SDK's InterstitialAd: a = load (answers on the main looper), b = show.
package e5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.lk;

import u4.f_2;
import u4.l_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.e(new l_2(1, "Invalid request: empty ad unit id"));
            } else {
                callback.f(new lk(adUnitId));
            }
        });
    }

    public abstract void b(Activity activity);
}
