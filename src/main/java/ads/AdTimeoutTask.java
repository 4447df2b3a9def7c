package ads;

import com.selnelor.image2pdf.config.model.AdConfig;

import callbacks.Callback0;
import kotlin.jvm.functions.Function2;

/**
 * Runs when a load's time is up (kind 0 interstitial, 1 app open). The flag is shared with the
 * load listener, so whichever comes first answers the caller and the other stays silent.
 */
public final class AdTimeoutTask implements Callback0 {
    public final int kind;
    public final AdConfig adConfig;
    public final Function2 loadCallback;
    public final wa.m_2 answered;

    public AdTimeoutTask(int kind, AdConfig adConfig, Function2 loadCallback, wa.m_2 answered) {
        this.kind = kind;
        this.adConfig = adConfig;
        this.loadCallback = loadCallback;
        this.answered = answered;
    }

    @Override
    public Object invoke() {
        if (!answered.t) {
            answered.t = true;
            AdLocationManager.onAdLoadEnd(adConfig, null, false, "timeout");
            if (loadCallback != null) {
                loadCallback.invoke(Boolean.FALSE, "timeout");
            }
        }
        return la.i_2.a;
    }
}
