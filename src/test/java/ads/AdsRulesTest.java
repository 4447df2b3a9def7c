/*
 * Checks the per-location limits that AdLocationManager keeps in shared preferences: the show and
 * click caps, the reset on a new day, disabled and unknown locations, the 20-second expiry of
 * disable times, and the one-hour lifetime of a loaded AdModel. setUp clears the preferences and
 * syncs two configs: location 1, which blocks after a few events, and location 2, for which
 * findAvailableAdConfig returns null.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.selnelor.image2pdf.config.model.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import app.analytics.PrefsProvider;

@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {
    final SharedPreferences prefs = PrefsProvider.sharedPrefs.prefs;
    /**
     * In these tests, location 1 stays available after one show, is blocked after the second, and
     * is blocked after a single click.
     */
    final AdConfig limited = new AdConfig("unit", 1L, "limited", 0, 2, 1);

    @Before
    public void setUp() {
        prefs.edit().clear().commit();
        AdLocationManager.syncAdLocations(List.of(limited, new AdConfig("unit", 2L, "off", 1, 5, 5)));
    }

    @Test
    public void showLimitBlocksForTheRestOfTheDayAndResetsOnTheNext() {
        AdModel model = new AdModel(2);
        AdLocationManager.onAdShowed(limited, model);
        assertNotNull(AdLocationManager.findAvailableAdConfig(1L));
        AdLocationManager.onAdShowed(limited, model);
        assertNull(AdLocationManager.findAvailableAdConfig(1L));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Moving the disable time back one day makes the lookup treat the block as past, and the
        // show count for location 1 reads 0 again.
        prefs.edit().putLong("ad_disable_time_1", yesterday.getTimeInMillis()).commit();
        assertNotNull(AdLocationManager.findAvailableAdConfig(1L));
        assertEquals(0, prefs.getInt("ad_show_count_1", -1));
    }

    @Test
    public void clickLimitBlocksToo() {
        AdLocationManager.onAdClicked(limited, new AdModel(3));
        assertNull(AdLocationManager.findAvailableAdConfig(1L));
    }

    @Test
    public void disabledOrUnknownLocationHasNoConfig() {
        assertNull(AdLocationManager.findAvailableAdConfig(2L));
        assertNull(AdLocationManager.findAvailableAdConfig(3L));
    }

    @Test
    public void disableTimeExpiresAfterTwentySeconds() {
        LinkedHashMap times = new LinkedHashMap();
        times.put(7L, 100000L);
        AdLocationManager.disableTimes = times;
        // The time 120000 is exactly 20000 ms after 100000, so the entry is kept; 120001 is 1 ms
        // past the limit, so it is removed. A key with no entry, like 8, counts as expired.
        assertFalse(AdLocationManager.removeExpiredDisableTime(120000L, 7L));
        assertTrue(AdLocationManager.disableTimes.containsKey(7L));
        assertTrue(AdLocationManager.removeExpiredDisableTime(120001L, 7L));
        assertFalse(AdLocationManager.disableTimes.containsKey(7L));
        assertTrue(AdLocationManager.removeExpiredDisableTime(0L, 8L));
    }

    @Test
    public void loadedAdExpiresAfterOneHour() {
        AdModel model = new AdModel(2);
        model.adObject = new Object();
        // A request 59 minutes old is still valid; one an hour and a second old is not, and
        // isValid then also clears adObject.
        model.requestedTime = System.currentTimeMillis() - 3600000L + 60000L;
        assertTrue(model.isValid());
        model.requestedTime = System.currentTimeMillis() - 3600000L - 1000L;
        assertFalse(model.isValid());
        assertNull(model.adObject);
    }
}
