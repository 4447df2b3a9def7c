// Stands in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under a shrunk name.
package androidx.fragment.app;

public final class a_2 {
    public final o0_2 manager;
    public final FragmentTransaction transaction;

    public a_2(o0_2 manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    // op 1 is add; the only op the app uses.
    public void e(int containerId, n_2 fragment, String tag, int op) {
        fragment.K = manager;
        transaction.add(containerId, fragment, tag);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
