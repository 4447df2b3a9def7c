package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.selnelor.image2pdf.config.model.AdConfigResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import util.AppUtils;

/**
 * Starts the ad layer: the shipped ad configs (assets/ad_config.json) reach AdLocationManager, and
 * AdmobHelper is marked initialized once the ads SDK is ready.
 */
public final class AdStartup {
    public static void start(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("ad_config.json"), StandardCharsets.UTF_8)) {
            AdConfigResponse response = new Gson().fromJson(reader, AdConfigResponse.class);
            AdLocationManager.syncAdLocations(response.getAdConfigs());
        } catch (IOException e) {
            AppUtils.log("AdStartup", "no ad configs: " + e);
        }
        MobileAds.initialize(context, () -> AdmobHelper.initialized.set(true));
    }
}
