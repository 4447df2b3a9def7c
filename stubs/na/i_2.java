// Stands in for kotlin.coroutines.CoroutineContext under a shrunk name; of() wraps a real context.
package na;

import kotlin.jvm.functions.Function2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    static i_2 of(kotlin.coroutines.CoroutineContext context) {
        return new i_2() {
            @Override
            public Element get(Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key key) {
                return context.minusKey(key);
            }
        };
    }
}
