// Stands in for the mobile ads SDK's app-open load callback wrapper; a is the app's callback.
package com.google.android.gms.internal.ads;

public final class ob_2 {
    public final e5.b_2 a;

    public ob_2(e5.b_2 callback, String adUnitId) {
        this.a = callback;
    }
}
