/*
 * Two-argument callback whose meaning depends on kind. Kind 0 takes a Boolean and a message.
 * Unless the activity has already navigated, a true flag shows an app-open ad. Otherwise it shows
 * an interstitial if one is ready, or else goes straight to the main screen and logs
 * open_noad_start. Any other kind is a fold step that stores each coroutine context element into
 * an array at a shared running index. The two untyped fields change role with kind, so callers
 * must pass matching objects.
 */
package app.handlers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.selnelor.image2pdf.ui.LoadingActivity;

import ads.AdmobHelper;

import core.AppContextHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ma.Intrinsics;

import na.CoroutineContext;

public final class LoadingAdHandler extends Lambda implements Function2 {

    public final int kind;
    /**
     * For kind 0 this is the LoadingActivity; for any other kind it is the CoroutineContext array
     * being filled.
     */
    public final Object activity;
    /**
     * For kind 0 this is the ad helper; for any other kind it is the Ref.IntRef holding the next
     * array index.
     */
    public final Object adManager;

    public LoadingAdHandler(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.activity = obj;
        this.adManager = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.activity;
        Object obj4 = this.adManager;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.f("msg", (String) obj2);
                LoadingActivity loadingActivity = (LoadingActivity) obj3;
                // Does nothing once the activity has navigated, so a late call cannot show an ad
                // or navigate a second time.
                if (!loadingActivity.navigated) {
                    if (booleanValue) {
                        ((AdmobHelper) obj4).getClass();
                        // Each ad gets a LoadingAdAction as its completion callback, which
                        // navigates and logs: kind 1 for the app-open ad and kind 2 for the
                        // interstitial.
                        AdmobHelper.showAppOpenAd(loadingActivity, 1762383389516107776L, false, new LoadingAdAction(loadingActivity, 1));
                    } else {
                        ((AdmobHelper) obj4).getClass();
                        if (AdmobHelper.isInterstitialReady(1762383389661597696L)) {
                            AdmobHelper.showInterstitialAd(loadingActivity, 1762383389661597696L, new LoadingAdAction(loadingActivity, 2));
                        } else {
                            LoadingActivity.navigateToMain(loadingActivity);
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                            Bundle bundle = new Bundle();
                            instance.logEvent("open_noad_start", bundle);
                        }
                    }
                }
                return unit;
            default:
                // Copies each context element into the array at the running index
                Unit ignored = (Unit) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.f("<anonymous parameter 0>", ignored);
                Intrinsics.f("element", element);
                Ref.IntRef index = (Ref.IntRef) obj4;
                CoroutineContext[] elements = (CoroutineContext[]) obj3;
                // Post-increment: with index 0 the element goes into slot 0 and index becomes 1.
                // The array must have room for every element folded, or the store throws
                // ArrayIndexOutOfBoundsException.
                int position = index.element;
                index.element = position + 1;
                elements[position] = element;
                return unit;
        }
    }
}
