// Stands in for kotlinx.coroutines.android.HandlerContext, the main dispatcher; y is its immediate form.
package gb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;
    public final c_2 y;

    public c_2() {
        this(Dispatchers.getMain(), false);
    }

    private c_2(MainCoroutineDispatcher dispatcher, boolean immediate) {
        this.dispatcher = dispatcher;
        // The immediate form points y at itself, which ends the recursion; the plain form gets one
        // immediate partner.
        this.y = immediate ? this : new c_2(dispatcher.getImmediate(), true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return y;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
