// Stands in for the mobile ads SDK's native ad: a = its assets (headline, body and call to action
// built from the ad unit id; no media), b = the AdListener that hears clicks, c = its icon.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import b5.m2_2;
import b5.u2_2;
import b5.z2_2;
import u4.h_2;

public final class sn extends i5.c_2 {
    public final Assets a;
    public final z2_2 b;
    public final Icon c = new Icon();

    public sn(String adUnitId, z2_2 adListener) {
        this.a = new Assets(adUnitId);
        this.b = adListener;
    }

    public static final class Assets {
        private final String adUnitId;

        Assets(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String q() {
            return "Test ad: " + adUnitId;
        }

        public String a() {
            return "A placeholder native ad for " + adUnitId;
        }

        public String u() {
            return "Open";
        }

        public m2_2.Source h() {
            return null;
        }

        public void T0(u2_2 listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a.a(new h_2(500L, "USD")));
        }
    }

    public static final class Icon {
        public final Drawable b = new ColorDrawable(Color.rgb(30, 136, 229));
    }
}
