package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's action once an interstitial is over (kind 1 a ready ad, 2 a freshly loaded one).
 */
public final class AdLambdaWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public AdLambdaWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
