package ads;

import java.util.Collections;
import java.util.List;

/**
 * The ad configs before any arrive: none.
 */
public final class AdConfigDefaults {
    public static List initialConfigs() {
        return Collections.emptyList();
    }
}
