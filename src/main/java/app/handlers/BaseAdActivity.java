/*
 * Base activity that shows a native ad in a container supplied by subclasses and runs actions
 * behind an interstitial. onResume either clears the container, refreshes the native ad, or starts
 * a repeating AdTimerTask, and onDestroy cancels that timer. requestAd shows a loading dialog and
 * then hands off: to LoadAdAction when an interstitial is already ready, or to AdLoadCallback
 * after loading one. Either of them runs the caller's action. refreshAd shows a ready native ad or
 * loads one with AdResultCallback kind 0, which calls showNativeAd back on success.
 */
package app.handlers;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.OSUtils;

import ads.AdLocationManager;
import ads.AdmobHelper;
import callbacks.AdLocations;
import dialog.LoadingDialog;
import kotlin.jvm.functions.Function0;
import timers.AdTimerTask;

import java.util.Timer;

import util.AppUtils;

public abstract class BaseAdActivity extends FragmentActivity {

    /**
     * True between onResume and onPause.
     */
    public boolean resumed;
    public FrameLayout adContainer;
    /**
     * Repeating timer started on resume; kept in a field so onDestroy and the next resume can
     * cancel it.
     */
    public Timer adTimer;
    /**
     * Only cleared in this class on the path where ads are disabled or the load is not the first.
     * While it stays true and adEnabled is set, every resume restarts the timer instead of
     * refreshing directly.
     */
    public boolean firstLoad = true;
    public final boolean adEnabled;

    public BaseAdActivity() {
        this.adEnabled = true;
    }

    /**
     * Shortcut to requestAd with AdLocations.defaultAction as the follow-up action.
     */
    public static void loadAd(BaseAdActivity activity, long j) {
        Function0 function0 = AdLocations.defaultAction;
        activity.requestAd(j, function0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.f_2 fImmersionBar = com.gyf.immersionbar.k_2.a.a(this);
        ma.j_2.e("this", fImmersionBar);
        com.gyf.immersionbar.b_2 immersionBar = fImmersionBar.A;
        immersionBar.getClass();
        immersionBar.t = 0;
        immersionBar.v = true;
        fImmersionBar.A.x = true;
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }
        fImmersionBar.A.getClass();
        fImmersionBar.A.getClass();
        fImmersionBar.A.y = true;
        OSUtils.isMIUI6Later();
        fImmersionBar.A.getClass();
        fImmersionBar.d();
    }

    @Override
    public final void onDestroy() {
        // Cancelling and then purging stops future AdTimerTask runs and empties the timer's queue.
        // Nulling the field keeps a dead timer from being cancelled twice later.
        super.onDestroy();
        Timer timer = this.adTimer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = this.adTimer;
        if (timer2 != null) {
            timer2.purge();
        }
        this.adTimer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // The container is asked for only once. When a subclass keeps the default null, the later
        // steps still cope: the view clearing is guarded and showNativeAd returns early.
        if (this.adContainer == null) {
            this.adContainer = createAdContainer();
        }
        // No usable ad config for this location: remove any ad shown earlier and go no further.
        if (AdLocationManager.findAvailableAdConfig(getAdLocation()) == null) {
            ViewGroup viewGroup = this.adContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        } else if (!this.adEnabled || !this.firstLoad) {
            if (this.firstLoad) {
                this.firstLoad = false;
                refreshAd();
            } else if (AdLocationManager.removeExpiredDisableTime(System.currentTimeMillis(), getAdLocation())) {
                refreshAd();
            }
        } else {
            // Any earlier timer is cancelled first, so only one timer runs at a time. The new
            // timer runs AdTimerTask mode 1 at once and then every 7000 ms.
            Timer timer = this.adTimer;
            if (timer != null) {
                timer.cancel();
            }
            Timer timer2 = this.adTimer;
            if (timer2 != null) {
                timer2.purge();
            }
            this.adTimer = null;
            Timer timer3 = new Timer();
            this.adTimer = timer3;
            timer3.scheduleAtFixedRate(new AdTimerTask(1, this), 0L, 7000L);
        }
        AppUtils.log("onResume", "location: " + getAdLocation());
    }

    /**
     * Subclasses override this to supply the native ad container; the default null means no native
     * ad is shown.
     */
    public FrameLayout createAdContainer() {
        return null;
    }

    /**
     * Default ad location; subclasses override it to get their own slot.
     */
    public long getAdLocation() {
        return 1762383389549531136L;
    }

    /**
     * Without an available config the action runs at once, with no dialog. Otherwise a loading
     * dialog is shown, and LoadAdAction or AdLoadCallback dismisses it later and runs the action.
     */
    public final void requestAd(long location, Function0 action) {
        ma.j_2.f("action", action);
        if (AdLocationManager.findAvailableAdConfig(location) == null) {
            action.invoke();
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ma.j_2.e("getSupportFragmentManager(...)", fragmentManager);
        AppUtils.showDialog(loadingDialog, fragmentManager, "loading");
        if (AdmobHelper.isInterstitialReady(location)) {
            // Even a ready interstitial is shown only after 1000 ms, so the loading dialog stays
            // up for that long.
            AppUtils.runOnMainLater(1000L, new LoadAdAction(this, loadingDialog, location, action));
        } else {
            // Not ready yet: AdLoadCallback either shows the interstitial once loaded or, on
            // failure, runs the action straight away.
            AdmobHelper.loadInterstitialAd(this, location, 8, new AdLoadCallback(this, loadingDialog, location, action));
        }
    }

    /**
     * Returns silently when there is no container, so a refresh on an activity without one does
     * nothing.
     */
    public final void showNativeAd(long j) {
        FrameLayout frameLayout = adContainer;
        if (frameLayout == null) {
            return;
        }
        AdmobHelper.showNativeAd(this, frameLayout, j, AdLocations.activityNativeCallback);
        AppUtils.log("displayNativeAdInternal", "location: " + j + ", res: 2131493010 layout: " + adContainer);
    }

    /**
     * Shows an already loaded native ad, otherwise loads one; AdResultCallback kind 0 calls
     * showNativeAd back on success.
     */
    public final void refreshAd() {
        long location = getAdLocation();
        if (AdmobHelper.isNativeAdReady(location)) {
            showNativeAd(location);
        } else {
            AdmobHelper.loadNativeAd(this, location, new AdResultCallback(0, location, this));
        }
    }
}
