// Stands in for kotlin.jvm.internal.Lambda under a second name.
package wa;

public abstract class Lambda extends h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
