// Stands in for the mobile ads SDK's FullScreenContentCallback holder; t is the callback.
package b5;

public final class r_2 {
    public ma.j_2 t;

    public r_2(ma.j_2 callback) {
        this.t = callback;
    }
}
