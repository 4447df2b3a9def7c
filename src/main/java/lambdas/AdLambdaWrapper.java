package lambdas;

import callbacks.Callback0;

/**
 * Runs the caller's action once an interstitial is over (kind 1 a ready ad, 2 a freshly loaded one).
 */
public final class AdLambdaWrapper implements Callback0 {
    public final va.a_2 action;
    public final int kind;

    public AdLambdaWrapper(va.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.b();
        return la.i_2.a;
    }
}
