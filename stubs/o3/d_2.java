// Stands in for the play-services Preconditions main-thread check.
package o3;

import android.os.Looper;

public final class d_2 {
    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
