// Stands in for the mobile ads SDK's paid-event listener wrapper.
package b5;

public final class u2_2 {
    public final u4.n_2 a;

    public u2_2(u4.n_2 listener) {
        this.a = listener;
    }
}
