// Stands in for kotlinx.coroutines.BuildersKt.launch with default arguments (mask bit 1: no context);
// the block gets the coroutine's scope and continuation under their shrunk types.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class i0_2 {
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2 body = (coroutine, continuation) -> block.invoke(
                (fb.u_2) ((CoroutineScope) coroutine)::getCoroutineContext, na.e_2.of((Continuation) continuation));
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, body);
    }
}
