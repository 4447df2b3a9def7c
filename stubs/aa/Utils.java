// Stands in for com.squareup.picasso.Utils: a the main-thread key builder, f(...) a log line.
package aa;

import android.util.Log;

public final class Utils {
    public static final StringBuilder a = new StringBuilder();

    public static void f(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", owner, verb, logId, extras));
    }
}
