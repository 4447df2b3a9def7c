/*
 * Handles a failed native ad load and native ad clicks for one AdModel.
 */
package ads;

import android.util.Log;

import u4.c_2;
import u4.l_2;

import util.AppUtils;

public final class NativeAdListener extends c_2 {
    public final AdModel adModel;

    public NativeAdListener(AdModel adModel) {
        this.adModel = adModel;
    }

    @Override
    public final void b(l_2 error) {
        AdModel adModel = this.adModel;
        adModel.adObject = null;
        adModel.isRequesting = false;
        AdLoadListener adLoadListener = adModel.requestListener;
        if (adLoadListener != null) {
            // The listener gets the error's c field as its message, while the whole error is only
            // logged.
            String message = (String) error.c;
            adLoadListener.onAdLoadResult(adModel, false, message);
        }
        // Cleared even when no listener was set, so a later result reaches only a newly set
        // listener.
        adModel.requestListener = null;
        AppUtils.log("AdmobHelper", "requestNativeAd : onAdFailedToLoad " + error);
    }

    @Override
    public final void H() {
        AdModel adModel = this.adModel;
        AdDisplayListener adDisplayListener = adModel.displayListener;
        if (adDisplayListener != null) {
            adDisplayListener.onAdClicked(adModel);
        }
        Log.d("AdmobHelper", "requestNativeAd :Clicked");
    }
}
