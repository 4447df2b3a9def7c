/*
 * Holds the fields of one ad event that is reported under format id "10001". Bits of the
 * constructor mask blank selected arguments before they are stored. When DeviceInfo.report is
 * asked to include ad data, it reads these fields back in a fixed order into a nested JSON string.
 */
package app.analytics;


import ma.j_2;

public final class AdInfo extends ReportedEvent {
    public final String adUnitId;
    public final String adSource;
    public final String adPlatform;
    public final String adFormat;
    public final String adMeta;
    public final String adValue;
    public final String adCurrency;
    public final String adError;
    public final String formatId = "10001";

    /**
     * Mask bits 8, 64, 0x80 and 256 replace platform, value, currency and error with empty
     * strings, and other bits are ignored. For example, mask 72 (8 | 64) blanks platform and value
     * but keeps currency and error. Unit id, source, format and meta are always stored as given.
     */
    public AdInfo(String adUnitId, String adSource, String adPlatform, String adFormat, String adMeta, String adValue, String adCurrency, String adError, int mask) {
        super("10001");
        String platform;
        if ((mask & 8) != 0) {
            platform = "";
        } else {
            platform = adPlatform;
        }
        if ((mask & 64) != 0) {
            adValue = "";
        }
        if ((mask & 0x80) != 0) {
            adCurrency = "";
        }
        if ((mask & 256) != 0) {
            adError = "";
        }
        j_2.f("", adUnitId);
        j_2.f("adPlatform", platform);
        j_2.f("", adFormat);
        j_2.f("adValue", adValue);
        j_2.f("adCurrency", adCurrency);
        j_2.f("adError", adError);
        this.adUnitId = adUnitId;
        this.adSource = adSource;
        this.adPlatform = platform;
        this.adFormat = adFormat;
        this.adMeta = adMeta;
        this.adValue = adValue;
        this.adCurrency = adCurrency;
        this.adError = adError;
    }

    @Override
    public final String a() {
        return this.formatId;
    }
}
