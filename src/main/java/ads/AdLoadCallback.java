/*
 * Forwards the app-open ad's click, show and revenue events to AdLocationManager. Dismissal and
 * unavailability end the same way: the dialog in the caller's shared ref is closed and cleared,
 * then displayCallback runs. Because the ref is shared, clearing it also tells the caller the
 * dialog is gone.
 */
package ads;

import com.selnelor.image2pdf.config.model.AdConfig;

import dialog.OpenAdDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import u4.h_2;

import util.AppUtils;

/**
 * Show listener of the app-open ad. When the ad is over or unavailable, the loading dialog kept in
 * state is closed and displayCallback runs.
 */
public final class AdLoadCallback implements AdDisplayListener {
    public final Ref.ObjectRef state;
    public final Function0 displayCallback;
    public final AdConfig adConfig;

    public AdLoadCallback(Ref.ObjectRef state, Function0 displayCallback, AdConfig adConfig) {
        this.state = state;
        this.displayCallback = displayCallback;
        this.adConfig = adConfig;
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
    }

    @Override
    public void onAdValueEarned(h_2 adValue) {
        AdLocationManager.logAdRevenue(adValue);
    }

    /**
     * Treated like a dismissal, so the caller goes on whether or not the ad could be shown.
     */
    public void onAdUnavailable() {
        finish();
    }

    /**
     * The ref is nulled before dismissing, so a second call finds null and does not dismiss again.
     * displayCallback is not guarded, though, and runs on every call.
     */
    private void finish() {
        OpenAdDialog dialog = (OpenAdDialog) state.element;
        if (dialog != null) {
            state.element = null;
            AppUtils.dismissDialog(dialog);
        }
        if (displayCallback != null) {
            displayCallback.invoke();
        }
    }
}
