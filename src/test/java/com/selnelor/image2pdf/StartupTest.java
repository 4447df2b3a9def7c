/*
 * Checks start-up paths of App under Robolectric. The install-referrer request still writes its
 * two preference keys when no referrer service answers. The consent listener runs once even when
 * the first attempt is made offline. The app-open ad is skipped on the first return after an image
 * pick and shown on the return after that. ShadowLog messages show whether the ad path started, a
 * preference counter shows whether an ad was shown, and Screens destroys the activities started
 * here after each test.
 */
package com.selnelor.image2pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.selnelor.image2pdf.ui.MainActivity;

import ads.AdmobHelper;
import app.analytics.ImagePickerContinuation;
import app.analytics.PrefsProvider;
import app.analytics.UserHelper;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Rule
    public final Screens screens = new Screens();


    private final App app = (App) RuntimeEnvironment.getApplication();

    private static boolean logged(String text) {
        // Searches every message logged through android.util.Log so far by substring; Robolectric
        // clears this log between tests.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void referrerFlowGoesOnWithoutTheService() {
        SharedPreferences prefs = PrefsProvider.sharedPrefs.prefs;
        // After clearing, the getString calls below return null unless requestReferrer wrote the
        // keys, so the empty-string asserts prove a write took place.
        prefs.edit().clear().commit();
        app.requestReferrer();
        ShadowLooper.idleMainLooper();
        assertEquals("", prefs.getString("install_referrer", null));
        assertEquals("", prefs.getString("gaid", null));
    }

    @Test
    public void consentListenerRunsOnce() {
        ShadowLooper.idleMainLooper();
        int[] runs = {0};
        Function0 listener = () -> runs[0]++;
        // The static flag is set to false first, so the run count below does not depend on what an
        // earlier test left in it.
        UserHelper.initFlag.set(false);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Offline the step fails, and the listener still runs.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.requestConsent(listener);
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Online now, a second request must not run the listener again, so the count stays at 1.
        app.requestConsent(listener);
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
    }

    @Test
    public void returnAdIsSkippedOnceAfterAPick() {
        // With the gate off, the first resume of MainActivity shows no return ad, and the counter
        // read next is the baseline.
        AdmobHelper.enabled = false;
        ActivityController<MainActivity> main = Screens.started(Robolectric.buildActivity(MainActivity.class)).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        int shown = openAdShows();
        main.pause().stop();
        // Delivers a picked Uri as the image picker would while the screen is stopped, so the
        // following resume is the return from that pick.
        new ImagePickerContinuation(0, uri -> uri).invoke(Uri.parse("content://media/picked/1"));
        main.restart().resume();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(logged("hopen_open_start"));
        assertEquals(shown, openAdShows());
        // Skipping the return ad turns the gate back on, which lets the next return below start
        // the ad.
        assertTrue(AdmobHelper.enabled);

        main.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(logged("hopen_open_start"));
        // The app-open ad itself was shown on that return.
        assertEquals(shown + 1, openAdShows());
    }

    private static int openAdShows() {
        // Reads the show counter that the ad code keeps in the shared preferences under this key;
        // comparing it before and after a return tells whether an app-open ad was really shown.
        return PrefsProvider.sharedPrefs.prefs.getInt("ad_show_count_1762383389516107776", 0);
    }
}
