// Stands in for kotlinx.coroutines.CoroutineScope under a shrunk name.
package fb;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
