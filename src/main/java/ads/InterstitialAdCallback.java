package ads;

import com.selnelor.image2pdf.config.model.AdConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import util.AppUtils;

/**
 * Load listener of full-screen ads (kind 0 interstitial, 1 app open). The caller hears the first
 * answer only: a result after the timeout has answered is reported but not passed on.
 */
public final class InterstitialAdCallback implements AdLoadListener {
    public final int kind;
    public final AdConfig adConfig;
    public final Function2 loadCallback;
    public final Ref.BooleanRef answered;

    public InterstitialAdCallback(int kind, AdConfig adConfig, Function2 loadCallback, Ref.BooleanRef answered) {
        this.kind = kind;
        this.adConfig = adConfig;
        this.loadCallback = loadCallback;
        this.answered = answered;
    }

    @Override
    public void onAdLoadResult(AdModel adModel, boolean success, String message) {
        AdLocationManager.onAdLoadEnd(adConfig, adModel, success, message);
        if (answered.element) {
            AppUtils.log("AdmobHelper", (kind == 0 ? "requestInterAd" : "requestOpenAd") + " : answered already, " + message);
            return;
        }
        answered.element = true;
        if (loadCallback != null) {
            loadCallback.invoke(success, message);
        }
    }

    @Override
    public void onAdRequestStarted(AdModel adModel) {
        AdLocationManager.onAdLoadStart(adConfig, adModel);
    }
}
