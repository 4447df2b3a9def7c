// Stands in for the mobile ads SDK's client registry; f.b is the client API handle.
package b5;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final Object b = new Object();
}
