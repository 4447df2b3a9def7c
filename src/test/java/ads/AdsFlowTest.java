/*
 * Runs the ad helper end to end under Robolectric. It loads and shows interstitial, native and
 * app-open ads in a FragmentActivity, taps the rendered views, and checks three things: the show
 * and click counters in shared preferences, the paid values kept in AdRegistry, and how many times
 * each callback fires. The main looper is advanced by hand with idle, which is how posted
 * callbacks, delayed completions and timeouts get to run.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sevendev.makepdf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.analytics.PrefsProvider;
import callbacks.AdLocations;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
    static final long OPEN = 1762383389516107776L;
    static final long INTER = 1762402827806838784L;
    static final long NATIVE = 1762383389549531136L;
    FragmentActivity activity;

    @Before
    public void setUp() {
        // Clears loaded ads and counters before starting again, so each test begins with no ad in
        // AdRegistry and every count at zero.
        AdRegistry.adMap.clear();
        PrefsProvider.sharedPrefs.prefs.edit().clear().commit();
        AdStartup.start(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    static void idle(long ms) {
        // Runs every main-looper task due within the given window; idle(0) runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static int count(String kind, long location) {
        // Counters are stored as "ad_<kind>_count_<location>", and a missing key reads as 0.
        return PrefsProvider.sharedPrefs.prefs.getInt("ad_" + kind + "_count_" + location, 0);
    }

    // the ad dialog's views: 0 the ad (tap = click), 1 its close button
    static ViewGroup adViews() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Returns the dialog's root view: its child 0 is the ad body, where a tap counts as a
        // click, and its child 1 is the close button.
        return (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void interstitialLoadsShowsAndAnswersOnce() {
        List<Object> answers = new ArrayList<>();
        AdmobHelper.loadInterstitialAd(activity, INTER, 8, (ok, msg) -> {
            answers.add(ok);
            return Unit.INSTANCE;
        });
        // Letting already-posted tasks run is enough for the load to answer with success.
        idle(0);
        assertEquals(List.of(true), answers);
        boolean[] finished = {false};
        AdmobHelper.showInterstitialAd(activity, INTER, () -> {
            finished[0] = true;
            return Unit.INSTANCE;
        });
        // A single tap on the ad body raises both the show count and the click count to 1.
        adViews().getChildAt(0).performClick();
        assertEquals(1, count("show", INTER));
        assertEquals(1, count("click", INTER));
        // Three seconds later the completion callback has run and AdRegistry entry 2 has received
        // a paid value.
        idle(3000);
        assertTrue(finished[0]);
        assertNotNull(AdRegistry.adMap.get(2).adValue);
        // Nine more seconds pass without a second answer, so the load callback fires only once.
        idle(9000);
        assertEquals(1, answers.size());
    }

    @Test
    public void timeoutAnswersFirstAndTheLoadStaysSilent() {
        List<Object> answers = new ArrayList<>();
        // Passing 0 where the other loads pass 8 makes the answer the message "timeout" within 100
        // ms, yet the ad still ends up ready.
        AdmobHelper.loadInterstitialAd(activity, INTER, 0, (ok, msg) -> {
            answers.add(msg);
            return Unit.INSTANCE;
        });
        idle(100);
        assertEquals(List.of("timeout"), answers);
        assertTrue(AdmobHelper.isInterstitialReady(INTER));
    }

    @Test
    public void nativeLoadsAndBindsIntoTheContainer() {
        boolean[] loaded = {false};
        AdmobHelper.loadNativeAd(activity, NATIVE, (ok, msg) -> {
            loaded[0] = ok;
            return Unit.INSTANCE;
        });
        idle(0);
        assertTrue(loaded[0]);
        FrameLayout container = new FrameLayout(activity);
        AdmobHelper.showNativeAd(activity, container, NATIVE, AdLocations.activityNativeCallback);
        TextView headline = container.findViewById(R.id.headline);
        // The headline and the call-to-action button are filled from the loaded ad.
        assertTrue(headline.getText().toString().contains("test/native-home"));
        assertEquals("Open", ((TextView) container.findViewById(R.id.cta_button)).getText().toString());
        assertEquals(1, count("show", NATIVE));
        container.findViewById(R.id.cta_button).performClick();
        assertEquals(1, count("click", NATIVE));
        idle(0);
        assertNotNull(AdRegistry.adMap.get(3).adValue);
        // Showing consumes the native ad, so it is no longer reported as ready.
        assertTrue(!AdmobHelper.isNativeAdReady(NATIVE));
    }

    @Test
    public void appOpenLoadsShowsBehindItsDialogAndCallsBack() {
        boolean[] loaded = {false};
        AdmobHelper.loadAppOpenAd(activity, OPEN, 8, (ok, msg) -> {
            loaded[0] = ok;
            return Unit.INSTANCE;
        });
        idle(0);
        assertTrue(loaded[0]);
        boolean[] done = {false};
        AdmobHelper.showAppOpenAd(activity, OPEN, true, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        ViewGroup ad = adViews();
        idle(0);
        // The background dialog fragment exists only after the looper has run the posted
        // transaction.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AppOpenAdBgDialog"));
        assertEquals(1, count("show", OPEN));
        // Tapping the close button runs the callback and removes the background dialog fragment.
        ad.getChildAt(1).performClick();
        idle(0);
        assertTrue(done[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AppOpenAdBgDialog"));
    }

    @Test
    public void emptyAdUnitIdFailsAsAnInvalidRequest() {
        // Location 5 is synced with an empty ad unit id, so loading it fails with an error whose
        // text starts with Code 1.
        AdLocationManager.syncAdLocations(List.of(new com.selnelor.image2pdf.config.model.AdConfig("", 5L, "empty", 0, 9, 9)));
        List<Object> answers = new ArrayList<>();
        AdmobHelper.loadInterstitialAd(activity, 5L, null, (ok, msg) -> {
            answers.add(ok + " " + msg);
            return Unit.INSTANCE;
        });
        idle(0);
        assertTrue(answers.get(0).toString().startsWith("false error { Code: 1"));
    }
}
