// Stands in for one of the mobile ads SDK's feature flags; d is the background-load flag (off).
package com.google.android.gms.internal.ads;

public final class ag {
    public static final ag d = new ag();

    public Object k() {
        return Boolean.FALSE;
    }
}
