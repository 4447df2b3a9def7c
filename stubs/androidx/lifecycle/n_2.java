// Stands in for androidx.lifecycle.Lifecycle (a fragment's registry); a holds its coroutine scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 extends LifecycleRegistry {
    public final AtomicReference a = new AtomicReference();

    public n_2(LifecycleOwner owner) {
        super(owner);
    }
}
