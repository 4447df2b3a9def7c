package ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.selnelor.image2pdf.config.model.AdConfig;

import callback.NativeAdCallback;
import kotlin.jvm.functions.Function0;
import u4.h_2;

/**
 * Show listener of an interstitial (finishListener) or a native ad (nativeCallback). Shows and
 * clicks are counted per location; the caller's callback runs once the ad is over or unavailable.
 */
public final class AdShowCallback implements AdDisplayListener {
    public final Function0 finishListener;
    public final AdConfig adConfig;
    public final Activity activity;
    public final long location;
    public final NativeAdCallback nativeCallback;

    public AdShowCallback(Function0 finishListener, AdConfig adConfig, FragmentActivity activity, long location) {
        this.finishListener = finishListener;
        this.adConfig = adConfig;
        this.activity = activity;
        this.location = location;
        this.nativeCallback = null;
    }

    public AdShowCallback(AdConfig adConfig, long location, Activity activity, NativeAdCallback nativeCallback) {
        this.finishListener = null;
        this.adConfig = adConfig;
        this.activity = activity;
        this.location = location;
        this.nativeCallback = nativeCallback;
    }

    @Override
    public void onAdClicked(AdModel adModel) {
        AdLocationManager.onAdClicked(adConfig, adModel);
    }

    @Override
    public void onAdDismissed() {
        finish();
    }

    @Override
    public void onAdShown(AdModel adModel) {
        AdLocationManager.onAdShowed(adConfig, adModel);
        if (nativeCallback != null) {
            nativeCallback.invoke();
        }
    }

    @Override
    public void onAdValueEarned(h_2 adValue) {
        AdLocationManager.logAdRevenue(adValue);
    }

    public void onAdUnavailable() {
        if (finishListener == null) {
            if (nativeCallback != null) {
                nativeCallback.invoke();
            }
            return;
        }
        finish();
    }

    // The interstitial is over: the caller goes on, and the next one is loaded for later.
    private void finish() {
        if (finishListener != null) {
            finishListener.invoke();
            AdmobHelper.preloadInterstitialAd(activity, location);
        }
    }
}
