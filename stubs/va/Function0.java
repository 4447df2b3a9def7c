// Stands in for kotlin.jvm.functions.Function0 under a shrunk name.
package va;

public interface Function0 extends callbacks.Callback0 {
}
