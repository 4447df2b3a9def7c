package app.handlers;

import com.google.android.gms.internal.ads.ll1;

import ads.AdmobHelper;
import dialog.LoadingDialog;
import lambdas.AdLambdaWrapper;

/**
 * Handles the result of an interstitial load. On success the ad is shown; on failure the caller's
 * action runs directly, so the flow goes on without an ad.
 */
public final class AdLoadCallback extends wa.h_2 implements va.p_2 {

    public final BaseAdActivity activity;
    public final LoadingDialog loadingDialog;
    public final long location;
    public final va.a_2 callback;

    public AdLoadCallback(BaseAdActivity baseAdActivity, LoadingDialog loadingDialog, long j, va.a_2 function02) {
        super(2);
        this.activity = baseAdActivity;
        this.loadingDialog = loadingDialog;
        this.location = j;
        this.callback = function02;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The arguments are (loaded, message). Only the flag is used and the message is ignored.
        boolean booleanValue = (Boolean) obj;
        ma.j_2.f("<anonymous parameter 1>", (String) obj2);
        BaseAdActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ll1.G(this.loadingDialog);
            va.a_2 function02 = this.callback;
            if (booleanValue) {
                AdmobHelper admobHelper = AdmobHelper.instance;
                AdLambdaWrapper adLambdaWrapper = new AdLambdaWrapper(function02, 2);
                long j = this.location;
                AdmobHelper.showInterstitialAd(activity, j, adLambdaWrapper);
            } else {
                function02.b();
            }
        }
        return la.i_2.a;
    }
}
