/*
 * Holds the mutable state of one ad slot: its type code, the loaded ad object, the last earned
 * value, the request and display flags, the load time and its listeners. Load callbacks fill
 * adObject and requestedTime, and isValid enforces a one-hour lifetime. The full-screen callbacks
 * clear adObject once the ad is shown.
 */
package ads;

import ma.j_2;
import u4.h_2;

public final class AdModel {
    public final int type;
    public Object adObject;
    public h_2 adValue;
    public AdDisplayListener displayListener;
    public boolean isDisplaying;
    public boolean isRequesting;
    public AdLoadListener requestListener;
    /**
     * Load time in milliseconds. It stays 0 until a load succeeds, and isValid treats 0 as
     * expired.
     */
    public long requestedTime;

    public AdModel(int i) {
        this.type = i;
        this.adObject = null;
        this.adValue = null;
        this.isRequesting = false;
        this.isDisplaying = false;
        this.requestedTime = 0L;
        this.requestListener = null;
        this.displayListener = null;
    }

    /**
     * Has a side effect: an expired ad is dropped, so later checks fail too until a new load.
     * Exactly 3600000 ms after loading still counts as valid; one millisecond more does not.
     */
    public final boolean isValid() {
        // A loaded ad expires after one hour
        if (System.currentTimeMillis() - this.requestedTime > 3600000) {
            this.adObject = null;
            return false;
        }
        return this.adObject != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdModel)) {
            return false;
        }
        AdModel adModel = (AdModel) obj;
        // Equality and hashCode cover all eight fields, the mutable flags included, so both change
        // whenever the slot's state changes.
        return this.type == adModel.type && j_2.a(this.adObject, adModel.adObject) && j_2.a(this.adValue, adModel.adValue) && this.isRequesting == adModel.isRequesting && this.isDisplaying == adModel.isDisplaying && this.requestedTime == adModel.requestedTime && j_2.a(this.requestListener, adModel.requestListener) && j_2.a(this.displayListener, adModel.displayListener);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.type) * 31;
        Object obj = this.adObject;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        h_2 value = this.adValue;
        int hashCode3 = (hashCode2 + (value == null ? 0 : value.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.isRequesting ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.isDisplaying ? 1 : 0)) * 31;
        int hashCode6 = (Long.hashCode(this.requestedTime) + hashCode5) * 31;
        AdLoadListener loadListener = this.requestListener;
        int hashCode7 = (hashCode6 + (loadListener == null ? 0 : loadListener.hashCode())) * 31;
        AdDisplayListener listener = this.displayListener;
        return hashCode7 + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdModel(type=" + this.type + ", adObject=" + this.adObject + ", adValue=" + this.adValue + ", isRequesting=" + this.isRequesting + ", isDisplaying=" + this.isDisplaying + ", requestedTime=" + this.requestedTime + ", requestListener=" + this.requestListener + ", displayListener=" + this.displayListener + ")";
    }

    /**
     * Maps type 1, 2 and 3 to names and any other code to Unknown; AdLocationManager sends this
     * name in its reported events.
     */
    public final String getTypeName() {
        int i = this.type;
        if (i == 1) {
            return "Appopen";
        }
        if (i == 2) {
            return "Interstitial";
        }
        if (i == 3) {
            return "Native";
        }
        return "Unknown";
    }
}
