package dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n_2;

import ads.AdmobHelper;
import ads.HopenOpenStartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

/**
 * Kind 3: after AdLoadingDialog's short wait, loads the app-open ad, closes the dialog and shows the ad
 * on its activity.
 */
public final class AdLoadingAction extends Lambda implements Function0 {

    public final int kind;
    public final Object target;

    public AdLoadingAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Context context = ((View) target).getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // The ad shown at start is used up: load one (a cached one answers at once), then show it.
            AdmobHelper.loadAppOpenAd(activity, 1762383389516107776L, 8, (loaded, msg) -> {
                Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AdLoadingDialog");
                if (dialog instanceof n_2) {
                    AppUtils.dismissDialog((n_2) dialog);
                }
                AdmobHelper.showAppOpenAdWithDialog(activity, 1762383389516107776L, new HopenOpenStartTask());
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
