/*
 * Callbacks for an ad's clicks, dismissal, display and earned value.
 */
package ads;

import u4.h_2;

public interface AdDisplayListener {
    void onAdClicked(AdModel adModel);

    void onAdDismissed();

    void onAdShown(AdModel adModel);

    void onAdValueEarned(h_2 adValue);
}
