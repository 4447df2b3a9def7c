// Stands in for CrashShieldHandler: b says whether logging is disabled for an object, a handles its throwable.
package z3;

import android.util.Log;

public final class a_2 {
    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable e) {
        Log.w("CrashShieldHandler", "logging failed in " + o, e);
    }
}
