// Stands in for the mobile ads SDK's background app-open load task.
package i;

import android.content.Context;

import com.google.android.gms.internal.ads.ob_2;

import b5.i0_2;

public final class g_2 implements Runnable {
    private final String adUnitId;
    private final e5.b_2 callback;

    /**
     * Unlike the SDK, this stub ignores request and orientation.
     */
    public g_2(Context context, String adUnitId, u4.f_2 request, e5.b_2 callback, int orientation, int unused) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        i0_2 manager = new i0_2(adUnitId);
        manager.P3(new ob_2(callback, adUnitId));
        manager.h2(null);
    }
}
