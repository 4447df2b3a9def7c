/*
 * Runs after BaseAdActivity.requestAd's 1000 ms delay when an interstitial was already ready. If
 * the activity is still alive, it dismisses the loading dialog and shows the interstitial at the
 * stored location, handing the follow-up action over in an AdLambdaWrapper with mode 1. If the
 * activity is finishing or destroyed, nothing runs, including the follow-up action.
 */
package app.handlers;

import ads.AdmobHelper;
import dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lambdas.AdLambdaWrapper;

import util.AppUtils;

public final class LoadAdAction extends Lambda implements Function0 {

    public final BaseAdActivity activity;
    public final LoadingDialog loadingDialog;
    public final long location;
    public final Function0 callback;

    public LoadAdAction(BaseAdActivity baseAdActivity, LoadingDialog loadingDialog, long j, Function0 function02) {
        super(0);
        this.activity = baseAdActivity;
        this.loadingDialog = loadingDialog;
        this.location = j;
        this.callback = function02;
    }

    @Override
    public final Object invoke() {
        BaseAdActivity activity = this.activity;
        // The check is needed because the activity may have closed during the delay.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AppUtils.dismissDialog(this.loadingDialog);
            AdmobHelper admobHelper = AdmobHelper.instance;
            AdLambdaWrapper adLambdaWrapper = new AdLambdaWrapper(this.callback, 1);
            long j = this.location;
            AdmobHelper.showInterstitialAd(activity, j, adLambdaWrapper);
        }
        return Unit.INSTANCE;
    }
}
