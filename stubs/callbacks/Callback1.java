// Stands in for kotlin.jvm.functions.Function1 under a shrunk name.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object value);
}
