// Stands in for kotlinx.coroutines.Dispatchers; a is the default dispatcher.
package fb;

public final class d0_2 {
    public static final lb.d_2 a = new lb.d_2();
}
