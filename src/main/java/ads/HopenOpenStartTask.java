package ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the app-open ad shown on return to the app ("hot open"), and logs that start.
 */
public final class HopenOpenStartTask implements Function0<Unit> {
    @Override
    public Unit invoke() {
        FirebaseAnalytics.getInstance(AppContextHolder.d()).logEvent("hopen_open_start", new Bundle());
        return Unit.INSTANCE;
    }
}
