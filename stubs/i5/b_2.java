// Stands in for the mobile ads SDK's OnNativeAdLoadedListener.
package i5;

import com.google.android.gms.internal.ads.sn;

public interface b_2 {
    void r(sn nativeAd);
}
