// Stands in for com.gyf.immersionbar.OSUtils: no vendor ROM checks here, stock behaviour everywhere.
package com.gyf.immersionbar;

public final class OSUtils {
    public static boolean isMIUI6Later() {
        return false;
    }

    public static boolean isFlymeOS4Later() {
        return false;
    }
}
