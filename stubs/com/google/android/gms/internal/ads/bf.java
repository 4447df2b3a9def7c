// Stands in for the mobile ads SDK's flag set; x9 is the background app-open load flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bf {
    public static final ag x9 = new ag();

    public static void a(Context context) {
    }
}
