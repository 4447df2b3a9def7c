/*
 * Callbacks for when an ad request starts and for its load result.
 */
package ads;

public interface AdLoadListener {
    void onAdLoadResult(AdModel adModel, boolean success, String message);

    void onAdRequestStarted(AdModel adModel);
}
