/*
 * Builds one analytics payload per reported event and hands it to the shared event client. At
 * class load, a static map is filled with app name and version, manufacturer, trimmed model,
 * screen size, OS, and the advertising id and install referrer saved in shared preferences. For
 * each call, report copies that map and adds operator name, network type, the event's format id,
 * optional ad JSON and two timestamps. It then turns the merged map into JSON and posts it.
 */
package app.analytics;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.WindowManager;


import core.AppContextHolder;

import handler.FunctionWrapper;

import http.EventClient;

import json.JsonCallback;

import network.EventPost;
import network.EventSender;
import network.RequestTask;

import util.DateFormatCache;
import util.NetworkConstants;
import util.PrefsWrapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ma.j_2;

import org.json.JSONObject;

import util.ValueHelpers;

public abstract class DeviceInfo {
    /**
     * Filled once in the static initializer, so its values reflect device and preference state
     * when the class was first used; report copies it with putAll and never changes it.
     */
    public static final LinkedHashMap deviceInfo;
    static {
        LinkedHashMap info = new LinkedHashMap<>();
        info.put("", "");
        info.put("", "Make PDF-File PDF Creator - Android");
        info.put("", "1.0.5");
        String manufacturer = Build.MANUFACTURER;
        j_2.e("getManufacturer(...)", manufacturer);
        info.put("", manufacturer);
        String model = Build.MODEL;
        String str;
        if (model != null) {
            str = model.trim().replaceAll("", "");
        } else {
            str = "";
        }
        j_2.e("getModel(...)", str);
        info.put("", str);
        // Width and height start at -1 and stay -1 when no window manager is available, giving "-1
        // * -1"; a 1080 by 2340 display gives "1080 * 2340".
        int height = -1;
        StringBuilder sb = new StringBuilder();
        WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService("window");
        int width;
        if (windowManager == null) {
            width = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            width = point.x;
        }
        sb.append(width);
        sb.append(" * ");
        WindowManager windowManager2 = (WindowManager) AppContextHolder.getContext().getSystemService("window");
        if (windowManager2 != null) {
            Point point2 = new Point();
            windowManager2.getDefaultDisplay().getRealSize(point2);
            height = point2.y;
        }
        sb.append(height);
        info.put("", sb.toString());
        info.put("", "Android");
        info.put("", "Android " + Build.VERSION.RELEASE);
        // These values exist only if ImagePickerContinuation and InstallReferrerListener saved
        // them before this class loaded; otherwise the empty default is stored, and later saves
        // don't reach this map.
        PrefsWrapper prefsWrapper = PrefsProvider.sharedPrefs;
        String gaid = prefsWrapper.prefs.getString("gaid", "");
        j_2.e("", gaid);
        info.put("", gaid);
        String referrer = prefsWrapper.prefs.getString("install_referrer", "");
        j_2.e("getInstallReferrer(...)", referrer);
        info.put("", referrer);
        deviceInfo = info;
    }

    /**
     * Sends one event. includeAdInfo may be true only when event is an AdInfo, because the event
     * is cast to it. Any throwable, including checked JSON exceptions, goes through sneakyThrow
     * and reaches the caller unchecked.
     */
    public static void report(ReportedEvent event, boolean includeAdInfo) {
        try {
            LinkedHashMap params = new LinkedHashMap<>();
            params.putAll(deviceInfo);
            Map eventParams = new LinkedHashMap<>();
            SharedPreferences prefs = PrefsProvider.sharedPrefs.prefs;
            String operatorName = "";
            String gaid = prefs.getString("gaid", "");
            j_2.e("", gaid);
            eventParams.put("", gaid);
            int networkState = NetworkConstants.value;
            TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.getContext().getSystemService("phone");
            if (telephonyManager != null) {
                operatorName = telephonyManager.getNetworkOperatorName();
            }
            j_2.e("getNetworkOperatorName(...)", operatorName);
            eventParams.put("htayosg", operatorName);
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService("connectivity");
            // Network code: 1 when Ethernet is connected or connecting, 2 for Wi-Fi, 3 to 6 for
            // mobile by subtype, 7 for other types, 8 when no network is available;
            // ValueHelpers.networkTypeName turns the code into the reported value.
            int networkType = 1;
            NetworkInfo networkInfo;
            NetworkInfo.State state;
            boolean ethernetConnected;
            if (connectivityManager != null && (networkInfo = connectivityManager.getNetworkInfo(9)) != null
                    && (state = networkInfo.getState()) != null
                    && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                ethernetConnected = true;
            } else {
                ethernetConnected = false;
            }
            // The active network is inspected only when Ethernet is not up, so Ethernet wins even
            // if Wi-Fi is also connected.
            if (!ethernetConnected) {
                ConnectivityManager connectivityManager2 = (ConnectivityManager) AppContextHolder.getContext().getSystemService("connectivity");
                NetworkInfo activeNetworkInfo;
                if (connectivityManager2 == null) {
                    activeNetworkInfo = null;
                } else {
                    activeNetworkInfo = connectivityManager2.getActiveNetworkInfo();
                }
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    if (activeNetworkInfo.getType() == 1) {
                        networkType = 2;
                    } else if (activeNetworkInfo.getType() == 0) {
                        // Subtypes GPRS, EDGE, CDMA, 1xRTT, iDEN and GSM give 6; UMTS, the EVDO
                        // and HSPA families, eHRPD and TD-SCDMA give 5; LTE and IWLAN give 4; NR
                        // gives 3.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                networkType = 6;
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 5;
                                break;
                            case 13:
                            case 18:
                                networkType = 4;
                                break;
                            case 20:
                                networkType = 3;
                                break;
                            // Unknown subtypes fall back on the subtype name: a name matching
                            // "TD-SCDMA" or one of the other listed names gives 5, and any other
                            // name gives 7.
                            default: {
                                String subtypeName = activeNetworkInfo.getSubtypeName();
                                if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("") && !subtypeName.equalsIgnoreCase("")) {
                                    networkType = 7;
                                    break;
                                }
                                networkType = 5;
                                break;
                            }
                        }
                    } else {
                        networkType = 7;
                    }
                } else {
                    networkType = 8;
                }
            }
            eventParams.put("", ValueHelpers.networkTypeName(networkType));
            eventParams.put("", event.a());
            // Ad fields are copied into an ordered map and serialized, so the ad data travels as
            // one JSON string value inside the outer object rather than as nested keys.
            if (includeAdInfo) {
                AdInfo adInfo = (AdInfo) event;
                LinkedHashMap adParams = new LinkedHashMap<>();
                adParams.put("", adInfo.adUnitId);
                adParams.put("", adInfo.adPlatform);
                adParams.put("", adInfo.adSource);
                adParams.put("", adInfo.adValue);
                adParams.put("", adInfo.adMeta);
                adParams.put("", adInfo.adCurrency);
                adParams.put("", adInfo.adFormat);
                adParams.put("", adInfo.adError);
                JSONObject adJson = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) adParams.entrySet()) {
                    adJson.put((String) entry.getKey(), entry.getValue());
                }
                String adJsonString = adJson.toString();
                j_2.e("toString(...)", adJsonString);
                eventParams.put("", adJsonString);
            }
            // The formatter is looked up in DateFormatCache and created and stored on first use,
            // so later calls reuse it; the time is local, in the form yyyy-MM-dd HH:mm:ss.
            Map formats = (Map) DateFormatCache.formats.get();
            DateFormat format = (SimpleDateFormat) formats.get("yyyy-MM-dd HH:mm:ss");
            if (format == null) {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                formats.put("yyyy-MM-dd HH:mm:ss", format);
            }
            long currentTimeMillis = System.currentTimeMillis();
            String now = format.format(new Date(currentTimeMillis));
            j_2.e("getNowString(...)", now);
            eventParams.put("gibppp", now);
            // Epoch milliseconds are read in a separate call, so this value can differ by a few
            // milliseconds from the formatted time above.
            eventParams.put("", String.valueOf(System.currentTimeMillis()));
            // Per-call values are merged last, so on a key clash they replace the device values
            // copied from the static map.
            params.putAll(eventParams);
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                json.put((String) entry.getKey(), entry.getValue());
            }
            // The JSON, callback wrapper and request task are bundled into an EventPost; when and
            // on which thread it is sent is decided by EventClient.execute.
            EventClient eventClient = EventSender.client;
            JsonCallback callback = JsonCallback.DEFAULT;
            FunctionWrapper functionWrapper = new FunctionWrapper(3, callback);
            RequestTask requestTask = new RequestTask(callback, "https://events.example/center/table/appWare/vera/events/adds", 0);
            EventPost eventPost = new EventPost(json, functionWrapper, requestTask);
            eventClient.execute(eventPost);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows checked exceptions such as those from JSONObject.put without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw so the compiler treats the
        // call as ending the method.
        throw (T) thrown;
    }
}
