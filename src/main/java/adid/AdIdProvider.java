package adid;

import android.content.Context;

import java.io.IOException;

// Stands in for the advertising-id service, which this host does not have: it reports that no id can be had.
public final class AdIdProvider {

    public String id;

    public static AdIdProvider getInfo(Context context) throws IOException {
        throw new IOException("Advertising id service not available");
    }
}
