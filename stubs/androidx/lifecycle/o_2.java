// Stands in for the register block of androidx.lifecycle.LifecycleCoroutineScopeImpl: observes the
// lifecycle while it is initialized, else cancels the scope.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class o_2 extends pa.f_2 implements Function2 {
    public final LifecycleCoroutineScopeImpl scope;

    public o_2(LifecycleCoroutineScopeImpl scope, na.e_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public na.e_2 a(Object value, na.e_2 completion) {
        return new o_2(scope, completion);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((o_2) a(first, (na.e_2) second)).m(Unit.INSTANCE);
    }

    @Override
    public Object m(Object result) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_runtime_ktx_release();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
