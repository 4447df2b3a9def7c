// Stands in for the mobile ads SDK's app-open ad: a = its ad manager, b = its content callback.
package com.google.android.gms.internal.ads;

import b5.i0_2;
import b5.r_2;

public final class pb_2 {
    public final i0_2 a;
    public final r_2 b = new r_2(null);

    public pb_2(i0_2 manager) {
        this.a = manager;
    }
}
