// Stands in for kotlinx.coroutines.android.HandlerContext, the main dispatcher; y is its immediate form.
package gb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 {
    public final MainCoroutineDispatcher y = Dispatchers.getMain().getImmediate();
}
