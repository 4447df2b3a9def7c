// Stands in for kotlinx.coroutines' default scheduler; a holds Dispatchers.Default.
package lb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public final CoroutineDispatcher a = Dispatchers.getDefault();
}
