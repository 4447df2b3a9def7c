/*
 * Applies an interstitial load result to one AdModel. A failure clears the ad and reports false
 * with the error text. A success stores the loaded object, stamps requestedTime and reports true;
 * both paths clear isRequesting before notifying.
 */
package ads;

import e5.a_2;
import e5.b_2;
import u4.l_2;

import util.AppUtils;

public final class InterstitialLoadCallback extends b_2 {
    public final AdModel adModel;

    public InterstitialLoadCallback(AdModel adModel) {
        this.adModel = adModel;
    }

    @Override
    public final void e(l_2 error) {
        AdModel adModel = this.adModel;
        adModel.adObject = null;
        adModel.isRequesting = false;
        // Unlike the native callbacks, requestListener stays set after either result.
        AdLoadListener adLoadListener = adModel.requestListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadResult(adModel, false, "error " + error);
        }
        AppUtils.log("AdmobHelper", "requestInterAd : onAdFailedToLoad " + error);
    }

    @Override
    public final void f(Object obj) {
        // The result is cast to e5.a_2, so an object of any other type throws ClassCastException.
        a_2 interstitialAd = (a_2) obj;
        AdModel adModel = this.adModel;
        adModel.adObject = interstitialAd;
        adModel.isRequesting = false;
        adModel.requestedTime = System.currentTimeMillis();
        AdLoadListener adLoadListener = adModel.requestListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadResult(adModel, true, "just loaded");
        }
        AppUtils.log("AdmobHelper", "requestInterAd : onAdLoaded");
    }
}
