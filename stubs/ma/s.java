// Stands in for kotlin.collections.MapsKt.toMutableMap.
package ma;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s {
    public static LinkedHashMap I(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
