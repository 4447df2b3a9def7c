package callback;

/**
 * The callers' default native-ad callbacks (kind 0 the default action, 1 activity, 2 fragment):
 * they do nothing more when the ad is shown or unavailable.
 */
public final class NativeAdCallback extends wa.h_2 implements va.a_2 {
    public final int kind;

    public NativeAdCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return la.i_2.a;
    }
}
