// Stands in for com.squareup.picasso.Request: a id, b start time, a() has a target size, d() log id.
package aa;

import android.graphics.Bitmap;
import android.net.Uri;

public final class Request {
    public int a;
    public long b;
    public final Uri uri;
    public final int resourceId;
    public final int targetWidth;
    public final int targetHeight;
    public final Bitmap.Config config;
    public final int priority;

    public Request(Uri uri, int resourceId, int targetWidth, int targetHeight, Bitmap.Config config, int priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.config = config;
        this.priority = priority;
    }

    public boolean a() {
        return targetWidth != 0 || targetHeight != 0;
    }

    public String d() {
        return "[R" + a + "]";
    }

    @Override
    public String toString() {
        return "Request{" + (uri != null ? uri : resourceId) + "}";
    }

    // Stands in for Request.Builder: a uri, b resource id, c bitmap config, d priority (2 normal).
    public static final class Builder {
        public Uri a;
        public int b;
        public Bitmap.Config c;
        public int d;

        public Builder(Uri uri) {
            this.a = uri;
        }
    }
}
