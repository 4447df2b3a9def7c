package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * The ad configs before any arrive: none.
 */
public final class i3_2 {
    public static List c() {
        return Collections.emptyList();
    }
}
