/*
 * Wraps a Function0 as a Runnable so it can be posted for later execution; every variant value
 * does the same thing, invoking the listener once per run.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;

import ma.j_2;

public final class ListenerTask implements Runnable {
    public final int variant;
    public final Function0 listener;

    public ListenerTask(Function0 listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Function0 listener = this.listener;
        switch (variant) {
            case 0:
                j_2.f("$listener", listener);
                listener.invoke();
                return;
            default:
                j_2.f("$listener", listener);
                listener.invoke();
                return;
        }
    }
}
