// Stands in for kotlin.jvm.internal.Ref; IntRef.t is its element.
package wa;

public final class Ref {
    public static final class IntRef {
        public int t;
    }
}
