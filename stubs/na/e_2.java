// Stands in for kotlin.coroutines.Continuation under a shrunk name; of() wraps a real one.
package na;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation {
    static e_2 of(Continuation continuation) {
        if (continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
