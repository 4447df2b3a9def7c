/*
 * One HTTP POST of a JSON body. post counts each try in attempts, which FunctionWrapper.send
 * compares with its maximum before trying again. The callback hears only 2xx answers; everything
 * else surfaces as IOException.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import json.JsonCallback;

/**
 * One JSON POST to url; attempts counts the tries made. The system property "events.host"
 * (e.g. http://127.0.0.1:8099) replaces the scheme and host of the url.
 */
public final class RequestTask {
    public final JsonCallback callback;
    public final String url;
    /**
     * Public and mutable, so the retry loop can read it. It starts at the constructor's value.
     */
    public int attempts;

    public RequestTask(JsonCallback callback, String url, int attempts) {
        this.callback = callback;
        this.url = url;
        this.attempts = attempts;
    }

    /**
     * Called on every post, so changing the property takes effect on the next try.
     */
    public String target() {
        String host = System.getProperty("events.host");
        if (host == null || host.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return host + (path < 0 ? "" : url.substring(path));
    }

    public void post(String body) throws IOException {
        // Counted before connecting, so a try that fails still moves the retry loop toward its
        // limit.
        attempts++;
        HttpURLConnection connection = (HttpURLConnection) new URL(target()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 passes, while 301 and 404 throw.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(reply);
            }
            // The reply is decoded as UTF-8 and passed on with the status code.
            callback.onResult(code, reply.toString(StandardCharsets.UTF_8));
        } finally {
            // Runs whether the post succeeds or throws, releasing the connection either way.
            connection.disconnect();
        }
    }
}
