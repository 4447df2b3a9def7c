// Stands in for the mobile ads SDK's native-ad-loaded listener wrapper; b is the listener.
package com.google.android.gms.internal.ads;

public final class si {
    public final i5.b_2 b;

    public si(int kind, i5.b_2 listener) {
        this.b = listener;
    }
}
