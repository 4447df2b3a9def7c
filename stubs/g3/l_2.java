// Stands in for the revenue logger AppEventsLogger: a holds its implementation.
package g3;

import android.content.Context;

public final class l_2 {
    public final m_2 a;

    public l_2(Context context) {
        this.a = new m_2();
    }
}
