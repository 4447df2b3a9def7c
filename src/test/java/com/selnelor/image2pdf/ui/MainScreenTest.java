/*
 * Checks the launcher and main screens under Robolectric. LoadingActivity moves to MainActivity
 * exactly once, even when an ad answer or a navigate call comes late. The bottom tabs switch the
 * ViewPager2 between the home and settings fragments, and the add button toggles a menu overlay.
 * Each settings row starts its own intent. AdmobHelper.enabled is switched off before every test,
 * and Screens destroys the activities each test started.
 */
package com.selnelor.image2pdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.sevendev.makepdf.R;

import ads.AdmobHelper;
import app.handlers.HomeFragment;
import app.handlers.LoadingAdHandler;
import app.handlers.SettingsFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import com.selnelor.image2pdf.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final Screens screens = new Screens();


    // Each test starts like a fresh process: no return-to-app ad on the first screen.
    @Before
    public void freshStart() {
        AdmobHelper.enabled = false;
    }

    /**
     * ViewPager2 keeps off-screen fragments below RESUMED, so the resumed one is the page on
     * screen; the result is null when no fragment is resumed yet.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void launcherGoesToMainOnce() {
        LoadingActivity activity = Screens.started(Robolectric.buildActivity(LoadingActivity.class)).setup().get();
        // Idles up to 20 simulated seconds, so every delayed step of the loading screen has run
        // before the started intent is read.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // navigated is the flag the late calls below are checked against; once it is true, no
        // second start of MainActivity may follow.
        assertTrue(activity.navigated && activity.isFinishing());
        // A late load answer neither shows an ad nor navigates again.
        new LoadingAdHandler(activity, 0, AdmobHelper.instance).invoke(false, "late");
        // A direct second call to navigateToMain covers the other route to a repeated navigation.
        LoadingActivity.navigateToMain(activity);
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // The first intent was already taken by getNextStartedActivity, so null here means nothing
        // new was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchPagesAndAddOpensMenu() {
        MainActivity activity = Screens.started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.findViewById(R.id.vp_main);
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.findViewById(R.id.tab_settings).performClick();
        ShadowLooper.idleMainLooper();
        // Settings is page 1 of the pager and home is page 0.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shown(activity) instanceof SettingsFragment);
        activity.findViewById(R.id.tab_home).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof HomeFragment);

        View menu = activity.findViewById(R.id.frame_menu);
        activity.findViewById(R.id.iv_add).performClick();
        // The add button shows the frame_menu overlay, and a tap on the overlay itself hides it
        // again.
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void settingsRowsSendTheirIntents() {
        MainActivity activity = Screens.started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        activity.findViewById(R.id.tab_settings).performClick();
        ShadowLooper.idleMainLooper();
        View view = shown(activity).requireView();
        assertEquals("1.0.5", ((TextView) view.findViewById(R.id.tv_version)).getText().toString());

        // Sharing goes through a chooser, so the SEND intent is read from its EXTRA_INTENT.
        view.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        // The email row opens a mailto Uri, and the privacy row views an https page.
        view.findViewById(R.id.rl_email).performClick();
        assertEquals("mailto", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        view.findViewById(R.id.pp).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }
}
