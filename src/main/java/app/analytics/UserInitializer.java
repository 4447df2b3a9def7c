/*
 * Handles a status result by running the init listener the first time and logging the result's
 * code and description as a warning on every call.
 */
package app.analytics;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import ma.j_2;

import status.StatusResult;

public final class UserInitializer {
    public final Function0 listener;

    public UserInitializer(Function0 listener) {
        this.listener = listener;
    }

    /**
     * The flag is set before the listener runs, so later calls only log; a null statusResult logs
     * null for both code and description.
     */
    public final void logError(StatusResult statusResult) {
        Function0 initListener = this.listener;
        j_2.f("$initListener", initListener);
        if (!UserHelper.initFlag.get()) {
            UserHelper.initFlag.set(true);
            initListener.invoke();
        }
        String format = String.format("", Arrays.copyOf(new Object[]{statusResult != null ? Integer.valueOf(statusResult.code) : null, statusResult != null ? statusResult.description : null}, 2));
        j_2.e("format(format, *args)", format);
        Log.w("UserHelper", format);
    }
}
