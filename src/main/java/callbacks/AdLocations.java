package callbacks;

import callback.NativeAdCallback;

/**
 * Default callbacks of the ad calls in BaseAdActivity and BaseAdFragment.
 */
public final class AdLocations {
    public static final NativeAdCallback defaultAction = new NativeAdCallback(0);
    public static final NativeAdCallback activityNativeCallback = new NativeAdCallback(1);
    public static final NativeAdCallback fragmentNativeCallback = new NativeAdCallback(2);
}
