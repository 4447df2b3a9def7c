package http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.EventPost;

/**
 * Posts events one after another on a background thread, off the main thread.
 */
public final class EventClient {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "event-client");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(EventPost post) {
        executor.execute(post);
    }
}
