// Stands in for com.squareup.picasso.Stats: b counts cache hits (message 0) and misses (1).
package aa;

import android.os.Handler;
import android.os.Looper;

public final class Stats {
    public int hits;
    public int misses;
    public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            hits++;
        } else {
            misses++;
        }
        return true;
    });
}
