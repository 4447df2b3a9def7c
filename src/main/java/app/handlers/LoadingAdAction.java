/*
 * Callback for the loading screen, with the action chosen by kind. Kind 0 calls showAd. Kinds 1
 * and 2 serve as completion callbacks after the app-open and interstitial ads: each moves on to
 * the main screen and logs an event naming which ad came before. invoke only calls perform, which
 * does the dispatch, and always returns Unit so the object works as a Kotlin no-argument function.
 */
package app.handlers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.selnelor.image2pdf.ui.LoadingActivity;

import core.AppContextHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingAdAction extends Lambda implements Function0 {

    /**
     * 0 shows an ad, 1 follows an app-open ad, and any other value follows an interstitial;
     * LoadingAdHandler creates kinds 1 and 2.
     */
    public final int kind;
    public final LoadingActivity activity;

    public LoadingAdAction(LoadingActivity loadingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = loadingActivity;
    }

    public final void perform() {
        int i = this.kind;
        LoadingActivity loadingActivity = this.activity;
        switch (i) {
            case 0: {
                loadingActivity.showAd();
                return;
            }
            case 1: {
                // App-open ad finished: continue and log it
                LoadingActivity.navigateToMain(loadingActivity);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle = new Bundle();
                instance.logEvent("open_open_start", bundle);
                return;
            }
            default: {
                // Interstitial ad finished: continue and log it
                LoadingActivity.navigateToMain(loadingActivity);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle = new Bundle();
                instance.logEvent("open_Interstitial_start", bundle);
                return;
            }
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch is the same call; the choice by kind happens inside perform.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
