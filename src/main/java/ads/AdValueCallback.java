/*
 * Forwards an earned ad value to the display listener and then stores it on the model. Both switch
 * branches do the same, so type does not change the behavior.
 */
package ads;

import u4.h_2;
import u4.n_2;

public final class AdValueCallback implements n_2 {
    public final int type;
    public final AdDisplayListener callback;
    public final AdModel adModel;

    public AdValueCallback(int i, AdModel adModel, AdDisplayListener adDisplayListener) {
        this.type = i;
        this.callback = adDisplayListener;
        this.adModel = adModel;
    }

    @Override
    public final void a(h_2 adValue) {
        // callback is called without a null check, so it must be non-null.
        switch (this.type) {
            case 0:
                this.callback.onAdValueEarned(adValue);
                this.adModel.adValue = adValue;
                return;
            default:
                this.callback.onAdValueEarned(adValue);
                this.adModel.adValue = adValue;
                return;
        }
    }
}
