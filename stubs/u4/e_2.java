// Stands in for the mobile ads SDK's AdLoader (native ads): a load answers on the main looper.
package u4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.sn;

import b5.z2_2;

public final class e_2 {
    private final String adUnitId;
    private si loadedListener;
    private z2_2 adListener;

    e_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Z0(si listener) {
        this.loadedListener = listener;
    }

    public void r2(ah options) {
    }

    public void z0(z2_2 listener) {
        this.adListener = listener;
    }

    /**
     * Unlike the SDK's network fetch, this stub ignores the request and answers from the ad unit
     * id alone.
     */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.a.b(new l_2(1, "Invalid request: empty ad unit id"));
                }
            } else if (loadedListener != null) {
                loadedListener.b.r(new sn(adUnitId, adListener));
            }
        });
    }
}
