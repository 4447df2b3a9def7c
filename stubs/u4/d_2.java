// Stands in for the mobile ads SDK's AdLoader.Builder; b is the loader that collects the listeners.
package u4;

import android.content.Context;

public final class d_2 {
    public final e_2 b;

    public d_2(Context context, String adUnitId) {
        this.b = new e_2(adUnitId);
    }

    public e_2 a() {
        return b;
    }
}
