// Stands in for the mobile ads SDK's native ad options parcel.
package com.google.android.gms.internal.ads;

public final class ah {
    public ah(int version, boolean a, int b, boolean c, int d, b5.y2_2 video, boolean e, int f, int g, boolean h, int i) {
    }
}
