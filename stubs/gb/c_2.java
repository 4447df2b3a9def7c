package gb;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.*;
public final class c_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher d;
    public final c_2 y;
    public c_2() { this(Dispatchers.getMain(), false); }
    private c_2(MainCoroutineDispatcher d, boolean imm) { this.d = d; this.y = imm ? this : new c_2(d.getImmediate(), true); }
    public MainCoroutineDispatcher getImmediate() { return y; }
    public void dispatch(CoroutineContext c, Runnable r) { d.dispatch(c, r); }
    public boolean isDispatchNeeded(CoroutineContext c) { return d.isDispatchNeeded(c); }
}
