package util;

import java.util.HashMap;
import java.util.Map;

/**
 * Date formats by pattern, one map per thread (SimpleDateFormat is not thread-safe).
 */
public final class DateFormatCache {
    public static final ThreadLocal<Map> formats = ThreadLocal.withInitial(HashMap::new);
}
