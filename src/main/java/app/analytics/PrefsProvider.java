/*
 * Holds the one PrefsWrapper, created at class load, through which the analytics classes read and
 * write gaid and install referrer.
 */
package app.analytics;

import util.PrefsWrapper;

public final class PrefsProvider {
    public static final PrefsWrapper sharedPrefs;
    static {
        sharedPrefs = PrefsWrapper.create("");
    }
}
