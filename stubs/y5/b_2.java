// Stands in for the mobile ads SDK's ObjectWrapper.
package y5;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
