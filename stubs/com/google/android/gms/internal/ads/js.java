// Stands in for the mobile ads SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class js {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
