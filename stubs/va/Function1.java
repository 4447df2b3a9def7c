// Stands in for kotlin.jvm.functions.Function1 under a shrunk name.
package va;

public interface Function1 extends callbacks.Callback1 {
}
