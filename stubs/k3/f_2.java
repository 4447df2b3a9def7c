// Stands in for the mobile ads SDK's request parcel factory.
package k3;

import android.content.Context;

public final class f_2 {
    public static Object g(Context context, Object request) {
        return request;
    }
}
