package support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.analytics.ListenerTask;
import app.analytics.UserInitializer;

import kotlin.jvm.functions.Function0;

import status.StatusResult;

// Stands in for the consent service's consent information: no consent form is needed here; like the
// service it answers on the main thread, and without a network the request fails.
public final class UserCache {

    public final Context context;

    public UserCache(Context context) {
        this.context = context;
    }

    public void requestConsentInfoUpdate(Function0 onUpdated, final UserInitializer onFailure) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Handler main = new Handler(Looper.getMainLooper());
        if (network != null && network.isConnected()) {
            main.post(new ListenerTask(onUpdated, 0));
        } else {
            main.post(() -> onFailure.logError(new StatusResult(2, "No network to request consent information")));
        }
    }
}
