// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader; a is the main dispatcher.
package kb;

public final class o_2 {
    public static final Object a = new gb.c_2();
}
