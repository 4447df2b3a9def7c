/*
 * Fragment counterpart of BaseAdActivity's native ad handling. E() runs the same resume decision:
 * clear the container, refresh the ad, or start a repeating AdTimerTask in mode 2. z() cancels
 * that timer. refreshAd loads with AdResultCallback kind 1, which calls showAd back on success.
 * Subclasses supply the container and location by overriding getAdContainer and getAdLocation.
 */
package app.handlers;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdLocationManager;
import ads.AdmobHelper;
import callbacks.AdLocations;
import timers.AdTimerTask;

import java.util.Timer;

import util.AppUtils;

public class BaseAdFragment extends androidx.fragment.app.u_2 {

    public boolean resumed;
    public FrameLayout adContainer;
    public Timer adTimer;
    public boolean firstLoad = true;
    public final boolean adEnabled;

    public BaseAdFragment() {
        this.adEnabled = true;
    }

    @Override
    public final void D() {
        this.W = true;
        // Marks the fragment as no longer resumed.
        this.resumed = false;
    }

    @Override
    public void E() {
        // Same decision flow as BaseAdActivity.onResume, using this fragment's container and
        // AdTimerTask mode 2 every 7000 ms.
        this.W = true;
        this.resumed = true;
        if (this.adContainer == null) {
            // Asked for only once. SettingsFragment's override throws if its binding has not been
            // inflated yet.
            this.adContainer = getAdContainer();
        }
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
            timer3.scheduleAtFixedRate(new AdTimerTask(2, this), 0L, 7000L);
        }
        AppUtils.log("onResume", "location: " + getAdLocation());
    }

    public FrameLayout getAdContainer() {
        return null;
    }

    public long getAdLocation() {
        return 1762383389549531136L;
    }

    public final void showAd(long location) {
        // The ad is not shown when there is no container or when s() returns false.
        if (adContainer != null && s()) {
            AdmobHelper.instance.getClass();
            AdmobHelper.showNativeAd(Q(), adContainer, location, AdLocations.fragmentNativeCallback);
            AppUtils.log("displayNativeAdInternal", "location: " + location + ", res: 2131493010 layout: " + adContainer);
        }
    }

    /**
     * Shows a ready native ad, otherwise loads one; AdResultCallback kind 1 casts this back to
     * BaseAdFragment and calls showAd.
     */
    public final void refreshAd() {
        long location = getAdLocation();
        AdmobHelper.instance.getClass();
        if (AdmobHelper.isNativeAdReady(location)) {
            showAd(location);
        } else {
            AdmobHelper.loadNativeAd(R(), location, new AdResultCallback(1, location, this));
        }
    }

    @Override
    public final void z() {
        // Cancels and purges the timer and nulls the field, so the next resume starts with no
        // timer.
        this.W = true;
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
}
