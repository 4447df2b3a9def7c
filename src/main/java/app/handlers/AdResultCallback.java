/*
 * Receives the (success, message) result of a native ad load and, on success, shows the ad at the
 * stored location on its target. kind selects the target type: 0 casts target to BaseAdActivity
 * and calls showNativeAd, and any other value casts it to BaseAdFragment and calls showAd. On
 * failure nothing is shown and the message goes no further.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdResultCallback extends Lambda implements Function2 {

    public final int kind;
    public final Object target;
    public final long location;

    /**
     * kind must match the runtime type of obj, or the cast in onResult throws ClassCastException.
     * BaseAdActivity passes 0 with itself and BaseAdFragment passes 1 with itself.
     */
    public AdResultCallback(int i, long j, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.location = j;
    }

    public final void onResult(String str, boolean z) {
        int i = this.kind;
        long j = this.location;
        Object obj = this.target;
        switch (i) {
            case 0:
                ma.j_2.f("msg", str);
                if (z) {
                    ((BaseAdActivity) obj).showNativeAd(j);
                    return;
                }
                return;
            default:
                ma.j_2.f("msg", str);
                if (z) {
                    BaseAdFragment fragment = (BaseAdFragment) obj;
                    fragment.showAd(j);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                onResult((String) obj2, booleanValue);
                return unit;
            default:
                boolean booleanValue2 = (Boolean) obj;
                onResult((String) obj2, booleanValue2);
                return unit;
        }
    }
}
