// Stands in for the mobile ads SDK's app-open ad manager factory; d() builds the manager.
package b5;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;

public final class g_2 {
    private final String adUnitId;

    public g_2(Object clientApi, Context context, e3_2 size, String adUnitId, ul adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new i0_2(adUnitId);
    }
}
