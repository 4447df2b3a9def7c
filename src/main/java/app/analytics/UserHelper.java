/*
 * Static state shared across the app: a UserCache slot and an AtomicBoolean that starts false and
 * is set by UserInitializer.
 */
package app.analytics;

import support.UserCache;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UserHelper {
    public static UserCache userCache;
    public static final AtomicBoolean initFlag;
    static {
        initFlag = new AtomicBoolean(false);
    }
}
