/*
 * Receives full-screen ad events and routes them by type. Types 0 and 1 carry an AdModel and an
 * AdDisplayListener and act the same, except that type 0 also logs; they keep isDisplaying in step
 * and forward clicks, display and dismissal. The adapter constructor sets type 2. For that type a
 * click or a failure to show does nothing, and dismissal and display take the default branches
 * through the callback's u field.
 */
package ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.ew;

import d5.g0_2;
import f5.j_2;
import u4.a_2;

import util.AppUtils;

public final class FullScreenAdCallback extends ma.j_2 {

    /**
     * Cast by type: AdDisplayListener for types 0 and 1, ew otherwise.
     */
    public final Object callback;
    public final Object target;
    public final int type;

    /**
     * type is expected to be 0 or 1; any other value reaches the default branches, which cast
     * callback to ew.
     */
    public FullScreenAdCallback(int type, AdModel adModel, AdDisplayListener listener) {
        this.type = type;
        this.target = adModel;
        this.callback = listener;
    }

    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, j_2 listener) {
        this.type = 2;
        this.target = abstractAdViewAdapter;
        this.callback = listener;
    }

    @Override
    public final void C() {
        switch (type) {
            case 0:
                ((AdDisplayListener) callback).onAdClicked((AdModel) target);
                AppUtils.log("AdmobHelper", "showInterAd : onAdClicked");
                break;
            case 1:
                ((AdDisplayListener) callback).onAdClicked((AdModel) target);
                break;
        }
    }

    @Override
    public final void D() {
        // Dismissal clears isDisplaying before notifying, so the listener already sees the slot as
        // not displaying.
        switch (type) {
            case 0:
                ((AdModel) target).isDisplaying = false;
                ((AdDisplayListener) callback).onAdDismissed();
                AppUtils.log("AdmobHelper", "showInterAd : onAdDismissedFullScreenContent");
                break;
            case 1:
                ((AdModel) target).isDisplaying = false;
                ((AdDisplayListener) callback).onAdDismissed();
                break;
            // Calls o on the callback's u field; a RemoteException is logged through g0_2.l and
            // not rethrown.
            default:
                ew ewVar = (ew) callback;
                o3.d_2.f("#008 Must be called on the main UI thread.");
                g0_2.e("Adapter called onAdClosed.");
                try {
                    ((cm) ewVar.u).o();
                    return;
                } catch (RemoteException e) {
                    g0_2.l("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * A failure to show reaches the listener as a plain dismissal, so the listener cannot tell the
     * two apart.
     */
    @Override
    public final void E(a_2 error) {
        switch (type) {
            case 0:
                ((AdModel) target).isDisplaying = false;
                ((AdDisplayListener) callback).onAdDismissed();
                AppUtils.log("AdmobHelper", "showInterAd : onAdFailedToShowFullScreenContent " + error);
                break;
            case 1:
                ((AdModel) target).isDisplaying = false;
                ((AdDisplayListener) callback).onAdDismissed();
                break;
        }
    }

    /**
     * Clearing adObject on display makes isValid return false afterwards, so the model holds no ad
     * to show again until a new load.
     */
    @Override
    public final void F() {
        switch (type) {
            case 0:
                AdModel adModel = (AdModel) target;
                adModel.isDisplaying = true;
                adModel.adObject = null;
                ((AdDisplayListener) callback).onAdShown(adModel);
                AppUtils.log("AdmobHelper", "showInterAd : onAdShowedFullScreenContent");
                return;
            case 1:
                AdModel adModel2 = (AdModel) target;
                adModel2.isDisplaying = true;
                adModel2.adObject = null;
                ((AdDisplayListener) callback).onAdShown(adModel2);
                return;
            default:
                ew ewVar = (ew) callback;
                o3.d_2.f("#008 Must be called on the main UI thread.");
                g0_2.e("Adapter called onAdOpened.");
                try {
                    ((cm) ewVar.u).O3();
                    return;
                } catch (RemoteException e) {
                    g0_2.l("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
