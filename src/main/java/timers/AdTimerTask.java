package timers;

import android.os.Handler;
import android.os.Looper;

import app.handlers.BaseAdActivity;
import app.handlers.BaseAdFragment;

import java.util.TimerTask;

/**
 * Native-ad refresh tick of a screen (kind 1 a BaseAdActivity, 2 a BaseAdFragment): on the main
 * thread, refreshes the ad while the screen is resumed.
 */
public final class AdTimerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public AdTimerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (kind == 1) {
                BaseAdActivity activity = (BaseAdActivity) target;
                if (activity.resumed) {
                    activity.refreshAd();
                }
            } else {
                BaseAdFragment fragment = (BaseAdFragment) target;
                if (fragment.resumed) {
                    fragment.refreshAd();
                }
            }
        });
    }
}
