// Stands in for kotlin.jvm.internal.Lambda, the base of Kotlin lambdas.
package wa;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
