package app.handlers;

import com.google.android.gms.internal.ads.ll1;

import ads.AdmobHelper;
import dialog.LoadingDialog;
import lambdas.AdLambdaWrapper;

/**
 * Used when an interstitial is already ready. It closes the loading dialog and shows the ad,
 * handing the caller's action to the ad wrapper.
 */
public final class LoadAdAction extends wa.h_2 implements va.a_2 {

    public final BaseAdActivity activity;
    public final LoadingDialog loadingDialog;
    public final long location;
    public final va.a_2 callback;

    /**
     * location names the ad slot that is passed on to AdmobHelper.
     */
    public LoadAdAction(BaseAdActivity baseAdActivity, LoadingDialog loadingDialog, long j, va.a_2 function02) {
        super(0);
        this.activity = baseAdActivity;
        this.loadingDialog = loadingDialog;
        this.location = j;
        this.callback = function02;
    }

    @Override
    public final Object b() {
        BaseAdActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ll1.G(this.loadingDialog);
            AdmobHelper admobHelper = AdmobHelper.instance;
            AdLambdaWrapper adLambdaWrapper = new AdLambdaWrapper(this.callback, 1);
            long j = this.location;
            AdmobHelper.showInterstitialAd(activity, j, adLambdaWrapper);
        }
        return la.i_2.a;
    }
}
