/*
 * Handles both earned values and a successful load for one AdModel. A value goes to the display
 * listener if one is set and is always stored on the model; a loaded object becomes the model's
 * adObject.
 */
package ads;

import com.google.android.gms.internal.ads.sn;

import i5.b_2;
import u4.h_2;
import u4.n_2;

import util.AppUtils;

public final class AdmobNativeLoadCallback implements n_2, b_2 {
    public final AdModel adModel;

    public AdmobNativeLoadCallback(AdModel adModel) {
        this.adModel = adModel;
    }

    @Override
    public final void a(h_2 adValue) {
        AdModel adModel = this.adModel;
        AdDisplayListener adDisplayListener = adModel.displayListener;
        if (adDisplayListener != null) {
            adDisplayListener.onAdValueEarned(adValue);
        }
        adModel.adValue = adValue;
    }

    @Override
    public final void r(sn nativeAd) {
        AdModel adModel = this.adModel;
        // Stamping requestedTime below starts the one-hour window that isValid checks.
        adModel.adObject = nativeAd;
        adModel.isRequesting = false;
        adModel.requestedTime = System.currentTimeMillis();
        AdLoadListener adLoadListener = adModel.requestListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadResult(adModel, true, "just loaded");
        }
        // Cleared after the success call, so a later load result reaches only a newly set
        // listener.
        adModel.requestListener = null;
        AppUtils.log("AdmobHelper", "requestNativeAd : onAdLoaded");
    }
}
