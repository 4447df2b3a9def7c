// Stands in for kotlin.jvm.functions.Function2 under a shrunk name; f(x, y) is invoke(x, y).
package va;

public interface p_2 extends Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
