// Stands in for kotlin.jvm.functions.Function1 under a shrunk name; g(x) is invoke(x).
package va;

public interface l_2 extends callbacks.Callback1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
