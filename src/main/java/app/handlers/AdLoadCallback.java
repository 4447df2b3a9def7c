/*
 * Handles the result of an interstitial load started by BaseAdActivity.requestAd. If the activity
 * is still alive, it dismisses the loading dialog. On success it shows the interstitial at the
 * stored location and hands the follow-up action over inside an AdLambdaWrapper with mode 2. On
 * failure it runs the follow-up action directly. If the activity is finishing or destroyed,
 * nothing happens, including the follow-up action.
 */
package app.handlers;

import ads.AdmobHelper;
import dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.AdLambdaWrapper;

import util.AppUtils;

public final class AdLoadCallback extends Lambda implements Function2 {

    public final BaseAdActivity activity;
    public final LoadingDialog loadingDialog;
    public final long location;
    public final Function0 callback;

    public AdLoadCallback(BaseAdActivity baseAdActivity, LoadingDialog loadingDialog, long j, Function0 function02) {
        super(2);
        this.activity = baseAdActivity;
        this.loadingDialog = loadingDialog;
        this.location = j;
        this.callback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the load success flag; the second is a String that only goes to
        // the call below.
        boolean booleanValue = (Boolean) obj;
        ma.j_2.f("<anonymous parameter 1>", (String) obj2);
        BaseAdActivity activity = this.activity;
        // A finishing or destroyed activity is skipped, so neither its dialog nor its window is
        // touched after it closes.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AppUtils.dismissDialog(this.loadingDialog);
            Function0 function02 = this.callback;
            if (booleanValue) {
                AdmobHelper admobHelper = AdmobHelper.instance;
                AdLambdaWrapper adLambdaWrapper = new AdLambdaWrapper(function02, 2);
                long j = this.location;
                AdmobHelper.showInterstitialAd(activity, j, adLambdaWrapper);
            } else {
                function02.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
