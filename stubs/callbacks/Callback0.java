// Stands in for kotlin.jvm.functions.Function0 under a shrunk name.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
