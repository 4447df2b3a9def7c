/*
 * Decides whether an ad location may serve an ad and records what happens to it. Configs live in
 * the shared adConfigs list, which starts from AdConfigDefaults.initialConfigs() and is replaced
 * by syncAdLocations. Each location's show count, click count and last disable time are kept in
 * shared preferences, under keys ending in the location id. onAdShowed and onAdClicked raise the
 * counters and stamp the disable time once a limit is reached, and findAvailableAdConfig enforces
 * that until a later calendar day. Request, load and click events go out through
 * DeviceInfo.report, and logAdRevenue turns an earned value into an amount and currency for
 * g3.l_2.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selnelor.image2pdf.App;
import com.selnelor.image2pdf.config.model.AdConfig;

import app.analytics.AdInfo;
import app.analytics.DeviceInfo;
import app.analytics.ListenerTask;
import app.analytics.PrefsProvider;
import core.AppContextHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import tasks.TypedTask;
import u4.h_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.AppUtils;

public abstract class AdLocationManager {
    /**
     * Process-wide list that syncAdLocations refills in place; the field is final, so the list
     * instance itself never changes.
     */
    public static final ArrayList adConfigs = (ArrayList) CollectionsKt.toMutableList((Collection) AdConfigDefaults.initialConfigs());
    /**
     * Maps a location id to a Long timestamp in milliseconds; removeExpiredDisableTime assigns a
     * new map here rather than editing the current one.
     */
    public static Map disableTimes = new LinkedHashMap();

    /**
     * Returns the first config with a matching location id, or null in three cases: no config
     * matches, a show or click limit is still reached on the day the location was disabled, or the
     * config's disable() returns true.
     */
    public static AdConfig findAvailableAdConfig(long locationId) {
        Object obj;
        Iterator it = adConfigs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((AdConfig) obj).getAdLocationId() == locationId) {
                    break;
                }
            }
        }
        AdConfig adConfig = (AdConfig) obj;
        boolean blocked;
        if (adConfig != null) {
            long adLocationId = adConfig.getAdLocationId();
            String key = "ad_show_count_" + adLocationId;
            // A limit counts as reached once the stored count is at least the max, so a max of 0
            // is reached from the start.
            boolean showLimitReached = PrefsProvider.sharedPrefs.prefs.getInt(key, 0) >= adConfig.getMaxShowCount();
            String key2 = "ad_click_count_" + adLocationId;
            boolean clickLimitReached = PrefsProvider.sharedPrefs.prefs.getInt(key2, 0) >= adConfig.getMaxClickCount();
            long currentTimeMillis = System.currentTimeMillis();
            String key3 = "ad_disable_time_" + adLocationId;
            long disableTime = PrefsProvider.sharedPrefs.prefs.getLong(key3, 0);
            // Both calendars use the default time zone, and fields 1 and 6 below are YEAR and
            // DAY_OF_YEAR, so the check compares calendar days rather than a 24-hour span: a
            // location disabled at 23:59 is open again at 00:00.
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar.setTimeInMillis(currentTimeMillis);
            calendar2.setTimeInMillis(disableTime);
            // The counters are reset once the location was last disabled on an earlier day
            boolean notDisabledToday = (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) ? false : true;
            // Example: the show limit is reached and the disable time is from yesterday, or was
            // never stored and defaults to 0, so both counters are written back to 0 and the
            // location is open again.
            if ((showLimitReached || clickLimitReached) && notDisabledToday) {
                String key4 = "ad_show_count_" + adLocationId;
                PrefsProvider.sharedPrefs.prefs.edit().putInt(key4, 0).apply();
                String key5 = "ad_click_count_" + adLocationId;
                PrefsProvider.sharedPrefs.prefs.edit().putInt(key5, 0).apply();
                blocked = false;
            } else {
                // Same day as the disable: blocked exactly when either limit is still reached.
                blocked = showLimitReached || clickLimitReached;
            }
        } else {
            blocked = true;
        }
        // disable() is checked even after a counter reset, so a config can stay blocked whatever
        // its counts.
        if (blocked || (adConfig != null && adConfig.disable())) {
            StringBuilder sb = new StringBuilder("adLocation: ");
            sb.append(adConfig != null ? adConfig.getAdLocationName() : null);
            sb.append(" is block");
            AppUtils.log("AdLocationManager", sb.toString());
            return null;
        }
        return adConfig;
    }

    /**
     * Returns false only while an entry exists for the id and is at most 20000 ms old; a missing
     * entry gives true, and an older one is removed and also gives true. Example: an entry of 1000
     * with now at 21000 gives false, while now at 21001 removes it and gives true.
     */
    public static boolean removeExpiredDisableTime(long now, long locationId) {
        Long l = (Long) disableTimes.get(Long.valueOf(locationId));
        if (l != null) {
            if (now - l.longValue() <= 20000) {
                return false;
            }
            // Replace the map with a copy that lacks the expired entry
            Map map = disableTimes;
            Long removedKey = Long.valueOf(locationId);
            // Works on a copy, so the old map object is left unchanged; a copy with one entry left
            // becomes a read-only map via toMap, an empty one becomes emptyMap, and two or more
            // stay a LinkedHashMap.
            LinkedHashMap mutableMap = (LinkedHashMap) MapsKt.toMutableMap(map);
            Map result = mutableMap;
            result.remove(removedKey);
            int size = result.size();
            if (size != 0) {
                if (size == 1) {
                    result = MapsKt.toMap(mutableMap);
                }
            } else {
                result = MapsKt.emptyMap();
            }
            disableTimes = result;
        }
        return true;
    }

    /**
     * Counts the click and stamps the disable time once the count reaches the click limit, then
     * reports a Click event. Example: max 3 and a stored count of 2 gives 3, which records the
     * disable time, and findAvailableAdConfig then blocks the location until a later day.
     */
    public static void onAdClicked(AdConfig adConfig, AdModel adModel) {
        long adLocationId = adConfig.getAdLocationId();
        String key = "ad_click_count_" + adLocationId;
        int i = PrefsProvider.sharedPrefs.prefs.getInt(key, 0) + 1;
        String key2 = "ad_click_count_" + adLocationId;
        PrefsProvider.sharedPrefs.prefs.edit().putInt(key2, i).apply();
        if (i >= adConfig.getMaxClickCount()) {
            disableAdLocation(adLocationId);
            AppUtils.log("AdLocationManager", "onAdClicked " + adConfig + ", click count reach max");
        }
        String adUnitId = adConfig.getAdUnitId();
        String typeName = adModel.getTypeName();
        String valueOf = String.valueOf(adConfig.getAdLocationId());
        h_2 adValue = adModel.adValue;
        // With no earned value this becomes the text "null", because String.valueOf receives a
        // null Long; the currency code then falls back to empty text.
        String valueOf2 = String.valueOf(adValue != null ? Long.valueOf(adValue.u) : null);
        h_2 adValue2 = adModel.adValue;
        String currencyCode;
        if (adValue2 == null || (currencyCode = (String) adValue2.v) == null) {
            currencyCode = "";
        }
        DeviceInfo.report(new AdInfo(adUnitId, typeName, null, valueOf, "Click", valueOf2, currencyCode, null, 264), true);
    }

    /**
     * Reports a Matched or Unmatched event. Without a model the type name defaults to
     * Interstitial, and the message is kept only for a failed load; a success sends empty text
     * instead.
     */
    public static void onAdLoadEnd(AdConfig adConfig, AdModel adModel, boolean loaded, String str) {
        AppUtils.log("AdLocationManager", "onAdLoadEng " + adConfig + ", isLoaded: " + loaded + ", msg: " + str);
        AdInfo adInfo = new AdInfo(adConfig.getAdUnitId(), adModel != null ? adModel.getTypeName() : "Interstitial", null, String.valueOf(adConfig.getAdLocationId()), loaded ? "Matched" : "Unmatched", null, null, loaded ? "" : str, 200);
        DeviceInfo.report(adInfo, true);
    }

    /**
     * Reports a Request event; unlike onAdLoadEnd, it reads adModel without a null check, so the
     * model must be non-null.
     */
    public static void onAdLoadStart(AdConfig adConfig, AdModel adModel) {
        AppUtils.log("AdLocationManager", "onAdLoadStart " + adConfig);
        DeviceInfo.report(new AdInfo(adConfig.getAdUnitId(), adModel.getTypeName(), null, String.valueOf(adConfig.getAdLocationId()), "Request", null, null, null, 456), true);
    }

    /**
     * Example: a value of 1500000 gives an amount of 1.5. Dividing by 10^6 always terminates, so
     * divide needs no rounding mode.
     */
    public static void logAdRevenue(h_2 adValue) {
        App app = AppContextHolder.getApp();
        g3.l_2 logger = new g3.l_2(app);
        // Ad value is reported in micros
        BigDecimal amount = new BigDecimal(adValue.u).divide(new BigDecimal(1E06));
        // Currency.getInstance throws if the code is null or is not a supported ISO 4217 code.
        Currency currency = Currency.getInstance((String) adValue.v);
        g3.m_2 loggerImpl = logger.a;
        // Exceptions thrown while logging are caught and passed to z3.a_2.a instead of reaching
        // the caller; nothing is logged when z3.a_2.b returns true.
        if (!z3.a_2.b(loggerImpl)) {
            try {
                if (!z3.a_2.b(loggerImpl)) {
                    try {
                        // A warning is added only when o3.h_2.a() is true; the amount is logged
                        // either way.
                        if (o3.h_2.a()) {
                            Log.w(g3.m_2.c,
                                    "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                        }
                        loggerImpl.g(amount, currency, null, false);
                    } catch (Throwable e) {
                        z3.a_2.a(loggerImpl, e);
                    }
                }
            } catch (Throwable e) {
                z3.a_2.a(loggerImpl, e);
            }
        }
    }

    /**
     * Counts the display the same way onAdClicked counts clicks, stamping the disable time at the
     * show limit. It then posts a ListenerTask for the model to the main thread, to run one second
     * later.
     */
    public static void onAdShowed(AdConfig adConfig, AdModel adModel) {
        long adLocationId = adConfig.getAdLocationId();
        String key = "ad_show_count_" + adLocationId;
        int i = PrefsProvider.sharedPrefs.prefs.getInt(key, 0) + 1;
        String key2 = "ad_show_count_" + adLocationId;
        PrefsProvider.sharedPrefs.prefs.edit().putInt(key2, i).apply();
        if (i >= adConfig.getMaxShowCount()) {
            disableAdLocation(adLocationId);
            AppUtils.log("AdLocationManager", "onAdShowed " + adConfig + ", show count reach max");
        }
        TypedTask task = new TypedTask(adConfig, 2, adModel);
        new Handler(Looper.getMainLooper()).postDelayed(new ListenerTask(task, 1), 1000L);
        AppUtils.log("AdLocationManager", "onAdShowed " + adConfig);
    }

    /**
     * Only stores the current time and leaves the counters untouched; findAvailableAdConfig
     * compares just the calendar day of this value.
     */
    public static void disableAdLocation(long locationId) {
        String key = "ad_disable_time_" + locationId;
        long currentTimeMillis = System.currentTimeMillis();
        PrefsProvider.sharedPrefs.prefs.edit().putLong(key, currentTimeMillis).apply();
    }

    /**
     * Clears and refills the shared list in place, so any code holding adConfigs sees the new
     * configs, and old configs not in the new list are gone.
     */
    public static void syncAdLocations(List list) {
        ArrayList arrayList = adConfigs;
        arrayList.clear();
        arrayList.addAll((Collection) list);
        AppUtils.log("AdLocationManager", "syncAdLocation: " + arrayList);
    }
}
