package ads;

import com.selnelor.image2pdf.config.model.AdConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

/**
 * Runs when a load's time is up (kind 0 interstitial, 1 app open). The flag is shared with the
 * load listener, so whichever comes first answers the caller and the other stays silent.
 */
public final class AdTimeoutTask implements Function0 {
    public final int kind;
    public final AdConfig adConfig;
    public final Function2 loadCallback;
    public final Ref.BooleanRef answered;

    public AdTimeoutTask(int kind, AdConfig adConfig, Function2 loadCallback, Ref.BooleanRef answered) {
        this.kind = kind;
        this.adConfig = adConfig;
        this.loadCallback = loadCallback;
        this.answered = answered;
    }

    @Override
    public Object invoke() {
        if (!answered.element) {
            answered.element = true;
            AdLocationManager.onAdLoadEnd(adConfig, null, false, "timeout");
            if (loadCallback != null) {
                loadCallback.invoke(Boolean.FALSE, "timeout");
            }
        }
        return Unit.INSTANCE;
    }
}
