/*
 * Reports one ad impression event, together with the paid value and currency that the AdModel
 * holds at the moment invoke runs. The config supplies the ad unit id and the location id, and the
 * model supplies the type name.
 */
package tasks;

import com.selnelor.image2pdf.config.model.AdConfig;

import ads.AdModel;
import app.analytics.AdInfo;
import app.analytics.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u4.h_2;

/**
 * Runs a second after a show (kind 2), when the paid value has arrived, and reports the
 * impression with that value.
 */
public final class TypedTask implements Function0 {
    public final AdConfig adConfig;
    public final int kind;
    public final AdModel adModel;

    public TypedTask(AdConfig adConfig, int kind, AdModel adModel) {
        this.adConfig = adConfig;
        this.kind = kind;
        this.adModel = adModel;
    }

    @Override
    public Object invoke() {
        h_2 adValue = adModel.adValue;
        // With no adValue yet, String.valueOf of a null Long yields the text "null", and the
        // currency becomes empty.
        String value = String.valueOf(adValue != null ? Long.valueOf(adValue.u) : null);
        String currency = adValue != null && adValue.v != null ? (String) adValue.v : "";
        DeviceInfo.report(new AdInfo(adConfig.getAdUnitId(), adModel.getTypeName(), null, String.valueOf(adConfig.getAdLocationId()), "Impression", value, currency, null, 264), true);
        return Unit.INSTANCE;
    }
}
