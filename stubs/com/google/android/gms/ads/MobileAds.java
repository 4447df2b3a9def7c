// Stands in for the mobile ads SDK's MobileAds.initialize; the stand-in is ready at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, Runnable onInitialized) {
        onInitialized.run();
    }
}
