/*
 * Receives the install-referrer setup result. On success, stores the referrer in the shared holder
 * and in preferences under "install_referrer". In every case it passes the holder's value to the
 * continuation and then closes the connection. The disconnect callback also invokes the
 * continuation, with whatever the holder holds at that point.
 */
package app.analytics;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import referrer.ReferrerConnection;

import support.Logger;

import ma.j_2;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final Ref.ObjectRef holder;
    public final InstallReferrerClient client;
    public final Function1 continuation;

    public InstallReferrerListener(Ref.ObjectRef holder, ReferrerConnection referrerConnection, ImagePickerContinuation imagePickerContinuation) {
        this.holder = holder;
        this.client = referrerConnection;
        this.continuation = imagePickerContinuation;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient installReferrerClient = this.client;
        Ref.ObjectRef referrerHolder = this.holder;
        // A referrer that can't be read leaves the holder's value, which the continuation still
        // gets.
        try {
            // Response code 0 is the library's OK result; any other code skips the read and leaves
            // the holder and preferences unchanged.
            if (responseCode == 0) {
                String referrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                j_2.e("element", referrer);
                referrerHolder.element = referrer;
                PrefsProvider.sharedPrefs.prefs.edit().putString("install_referrer", referrer).apply();
            }
        } catch (Exception e) {
            Log.e("ConfigManager", "getInstallReferrer: ", e);
        }
        // Continuation failures are only logged. The finally block always ends the connection: it
        // sets state to 3, unbinds the service if one is bound and clears the field so unbinding
        // happens once, then drops the client reference.
        try {
            Function1 callback1 = this.continuation;
            Object element = referrerHolder.element;
            j_2.e("element", element);
            callback1.invoke(element);
        } catch (Exception e) {
            Log.e("ConfigManager", "getInstallReferrer: ", e);
        } finally {
            ReferrerConnection referrerConnection = (ReferrerConnection) installReferrerClient;
            referrerConnection.state = 3;
            if (referrerConnection.serviceConnection != null) {
                Logger.debug("Unbinding from service.");
                referrerConnection.context.unbindService(referrerConnection.serviceConnection);
                referrerConnection.serviceConnection = null;
            }
            referrerConnection.client = null;
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        Object element = this.holder.element;
        j_2.e("element", element);
        this.continuation.invoke(element);
    }
}
