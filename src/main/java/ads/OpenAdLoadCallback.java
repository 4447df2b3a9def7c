/*
 * Applies an ad load result to one AdModel the same way InterstitialLoadCallback does. A failure
 * nulls adObject and reports false with the error text. A success stores the pb_2 object, stamps
 * requestedTime for isValid's one-hour window and reports true.
 */
package ads;

import com.google.android.gms.internal.ads.pb_2;

import e5.b_2;
import u4.l_2;

import util.AppUtils;

public final class OpenAdLoadCallback extends b_2 {
    public final AdModel adModel;

    public OpenAdLoadCallback(AdModel adModel) {
        this.adModel = adModel;
    }

    @Override
    public final void e(l_2 error) {
        AdModel adModel = this.adModel;
        adModel.adObject = null;
        // isRequesting is cleared before the listener runs, so the model no longer shows as
        // requesting during the callback.
        adModel.isRequesting = false;
        AdLoadListener adLoadListener = adModel.requestListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadResult(adModel, false, "error " + error);
        }
        AppUtils.log("AdmobHelper", "requestOpenAd : onAdFailedToLoad " + error);
    }

    @Override
    public final void f(Object obj) {
        pb_2 openAd = (pb_2) obj;
        AdModel adModel = this.adModel;
        adModel.adObject = openAd;
        adModel.isRequesting = false;
        adModel.requestedTime = System.currentTimeMillis();
        // requestListener is left set after either result.
        AdLoadListener adLoadListener = adModel.requestListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadResult(adModel, true, "just loaded");
        }
        AppUtils.log("AdmobHelper", "requestOpenAd : onAdLoaded");
    }
}
