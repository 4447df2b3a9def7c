// Stands in for the mobile ads SDK's VideoController: v is the video content (under the lock u).
package f;

public final class c_2 {
    public final Object u = new Object();
    public Object v;
    private u4.t_2 callbacks;

    public void C(Object content) {
        synchronized (u) {
            v = content;
        }
    }

    public void z(u4.t_2 lifecycleCallbacks) {
        synchronized (u) {
            callbacks = lifecycleCallbacks;
        }
    }
}
