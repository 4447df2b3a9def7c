// Stands in for kotlin.coroutines.CoroutineContext (and its Element) under a second name.
package na;

public interface CoroutineContext extends i_2 {
    interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    }
}
