// Stands in for the mobile ads SDK's AdListener wrapper.
package b5;

public final class z2_2 {
    public final u4.c_2 a;

    public z2_2(u4.c_2 listener) {
        this.a = listener;
    }
}
