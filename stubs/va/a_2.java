// Stands in for kotlin.jvm.functions.Function0 under a shrunk name; b() is invoke().
package va;

public interface a_2 extends callbacks.Callback0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
