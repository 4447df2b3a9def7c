package json;

import android.util.Log;

/**
 * Hears the events server's answer to a post; DEFAULT logs it.
 */
public class JsonCallback {
    public static final JsonCallback DEFAULT = new JsonCallback();

    public void onResult(int code, String body) {
        Log.d("EventClient", "event post answered " + code + ": " + body);
    }
}
