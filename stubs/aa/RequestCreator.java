// Stands in for com.squareup.picasso.RequestCreator: a the request data, b the shared id counter.
package aa;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCreator {
    public static final AtomicInteger b = new AtomicInteger();
    public final Picasso picasso;
    public final Request.Builder a;

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.a = new Request.Builder(uri);
    }
}
