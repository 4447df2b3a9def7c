// Stands in for com.squareup.picasso.LruCache: decoded bitmaps by key, bounded to a seventh of the heap.
package aa;

import android.graphics.Bitmap;

public final class LruCache extends android.util.LruCache<String, Bitmap> {
    public LruCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 7));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    public Bitmap a(String key) {
        return get(key);
    }
}
