// Stands in for the mobile ads SDK's flag registry; d.c.a(flag) reads a flag.
package b5;

import com.google.android.gms.internal.ads.ag;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(ag flag) {
            return flag.k();
        }
    }
}
