package com.selnelor.image2pdf.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.sevendev.makepdf.R;

import ads.AdmobHelper;
import app.handlers.LoadingAdAction;
import app.handlers.LoadingAdHandler;

import util.AppUtils;

/**
 * Launcher: loads the app-open ad, then shows it, or a ready interstitial, or goes to main.
 */
public final class LoadingActivity extends FragmentActivity {

    public boolean navigated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        // Leaves the consent step and the ads start a moment before the load.
        AppUtils.runOnMainLater(1500L, new LoadingAdAction(this, 0));
    }

    public final void showAd() {
        if (navigated || isFinishing()) {
            return;
        }
        AdmobHelper admobHelper = AdmobHelper.instance;
        AdmobHelper.preloadInterstitialAd(this, 1762383389661597696L);
        AdmobHelper.loadAppOpenAd(this, 1762383389516107776L, 8, new LoadingAdHandler(this, 0, admobHelper));
    }

    public static void navigateToMain(LoadingActivity activity) {
        if (activity.navigated) {
            return;
        }
        activity.navigated = true;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
