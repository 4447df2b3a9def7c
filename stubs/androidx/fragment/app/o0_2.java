// Stands in for androidx.fragment.app.FragmentManager under a shrunk name: wraps the real one.
package androidx.fragment.app;

public final class o0_2 {
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean M() {
        return manager.isStateSaved();
    }
}
