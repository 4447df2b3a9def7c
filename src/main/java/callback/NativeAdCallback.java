package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The callers' default native-ad callbacks (kind 0 the default action, 1 activity, 2 fragment):
 * they do nothing more when the ad is shown or unavailable.
 */
public final class NativeAdCallback extends Lambda implements Function0 {
    public final int kind;

    public NativeAdCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
