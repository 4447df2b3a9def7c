// Stands in for kotlin.collections.EmptyMap.
package ma;

import java.util.Map;

public final class q_2 {
    public static final Map t = kotlin.collections.MapsKt.emptyMap();
}
