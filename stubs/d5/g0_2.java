// Stands in for the mobile ads SDK's logger.
package d5;

import android.util.Log;

public final class g0_2 {
    private static final String TAG = "Ads";

    public static void e(String msg) {
        Log.d(TAG, msg);
    }

    public static void h(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    /**
     * Same level as h; l alone logs as a warning.
     */
    public static void k(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    public static void l(String msg, Throwable e) {
        Log.w(TAG, msg, e);
    }
}
