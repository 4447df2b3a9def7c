// Stands in for com.gyf.immersionbar's holder of the shared RequestManagerRetriever.
package com.gyf.immersionbar;

public final class k_2 {
    public static final l_2 a = new l_2();
}
