/*
 * Reports the load's start and end to AdLocationManager for this config and hands success and
 * message to loadCallback. Unlike the interstitial listener, it keeps no answered flag, so each
 * result reaches the caller.
 */
package ads;

import com.selnelor.image2pdf.config.model.AdConfig;

import kotlin.jvm.functions.Function2;

/**
 * Load listener of native ads: reports the load and passes its result on.
 */
public final class NativeAdFailureCallback implements AdLoadListener {
    public final AdConfig adConfig;
    public final Function2 loadCallback;

    public NativeAdFailureCallback(AdConfig adConfig, Function2 loadCallback) {
        this.adConfig = adConfig;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdLoadResult(AdModel adModel, boolean success, String message) {
        // The load is reported even when loadCallback is null.
        AdLocationManager.onAdLoadEnd(adConfig, adModel, success, message);
        if (loadCallback != null) {
            loadCallback.invoke(success, message);
        }
    }

    @Override
    public void onAdRequestStarted(AdModel adModel) {
        AdLocationManager.onAdLoadStart(adConfig, adModel);
    }
}
