// Stands in for the mobile ads SDK's interstitial ad; c is its ad manager.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import b5.i0_2;

public final class lk extends e5.a_2 {
    public final i0_2 c;

    public lk(String adUnitId) {
        this.c = new i0_2(adUnitId);
    }

    @Override
    public void b(Activity activity) {
        c.show(activity, c.fullScreenCallback);
    }
}
