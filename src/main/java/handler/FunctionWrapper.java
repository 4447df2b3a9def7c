package handler;

import java.io.IOException;

import json.JsonCallback;
import network.RequestTask;

/**
 * Sends a request up to maxAttempts times; when every attempt fails, the callback hears the error.
 */
public final class FunctionWrapper {
    public final int maxAttempts;
    public final JsonCallback callback;

    public FunctionWrapper(int maxAttempts, JsonCallback callback) {
        this.maxAttempts = maxAttempts;
        this.callback = callback;
    }

    public void send(RequestTask task, String body) {
        IOException error = null;
        while (task.attempts < maxAttempts) {
            try {
                task.post(body);
                return;
            } catch (IOException e) {
                error = e;
            }
        }
        callback.onResult(-1, String.valueOf(error));
    }
}
