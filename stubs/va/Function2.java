// Stands in for kotlin.jvm.functions.Function2 under a shrunk name.
package va;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object first, Object second);
}
