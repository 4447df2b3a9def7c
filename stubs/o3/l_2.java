// Stands in for kotlin.collections.MapsKt.toSingletonMap: a map of one entry.
package o3;

import java.util.Map;

public final class l_2 {
    public static Map v(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
