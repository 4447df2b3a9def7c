// Stands in for the mobile ads SDK's AdListener: b = failed to load, H = clicked.
package u4;

public abstract class c_2 {
    public void b(l_2 error) {
    }

    public void H() {
    }
}
