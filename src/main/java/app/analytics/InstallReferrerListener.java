package app.analytics;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import callbacks.Callback1;

import referrer.ReferrerConnection;

import support.Logger;

import ma.j_2;

import wa.p_2;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final p_2 holder;
    public final InstallReferrerClient client;
    public final Callback1 continuation;

    public InstallReferrerListener(p_2 holder, ReferrerConnection referrerConnection, ImagePickerContinuation imagePickerContinuation) {
        this.holder = holder;
        this.client = referrerConnection;
        this.continuation = imagePickerContinuation;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient installReferrerClient = this.client;
        p_2 referrerHolder = this.holder;
        try {
            if (responseCode == 0) {
                String referrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                referrerHolder.t = referrer;
                j_2.e("element", referrer);
                PrefsProvider.sharedPrefs.prefs.edit().putString("install_referrer", referrer).apply();
            }
            Callback1 callback1 = this.continuation;
            Object element = referrerHolder.t;
            j_2.e("element", element);
            callback1.invoke(element);
            ReferrerConnection referrerConnection = (ReferrerConnection) installReferrerClient;
            referrerConnection.state = 3;
            if (referrerConnection.serviceConnection != null) {
                Logger.debug("Unbinding from service.");
                referrerConnection.context.unbindService(referrerConnection.serviceConnection);
                referrerConnection.serviceConnection = null;
            }
            referrerConnection.client = null;
        } catch (Exception e) {
            Log.e("ConfigManager", "getInstallReferrer: ", e);
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        Object element = this.holder.t;
        j_2.e("element", element);
        this.continuation.invoke(element);
    }
}
