/*
 * Wraps one SharedPreferences file; create opens it by name in private mode, using the app context
 * from AppContextHolder.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContextHolder;

/**
 * One named preferences file of the app.
 */
public final class PrefsWrapper {
    public final SharedPreferences prefs;

    public PrefsWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsWrapper create(String name) {
        return new PrefsWrapper(AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
