// Stands in for kotlin.jvm.internal.Ref.ObjectRef; t is its element.
package wa;

public final class p_2<T> {
    public T t;
}
