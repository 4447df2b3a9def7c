/*
 * Sends debug messages to logcat under one fixed tag.
 */
package support;

import android.util.Log;

public final class Logger {

    public static void debug(String msg) {
        Log.d("InstallReferrerClient", msg);
    }
}
