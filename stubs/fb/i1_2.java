// Stands in for kotlinx.coroutines.JobImpl.
package fb;

import kotlinx.coroutines.Job;

public final class i1_2 extends kotlinx.coroutines.JobImpl {
    public i1_2(Job parent) {
        super(parent);
    }
}
