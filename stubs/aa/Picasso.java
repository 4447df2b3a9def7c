// Stands in for com.squareup.picasso.Picasso: decodes file Uris off the main thread into a memory cache.
package aa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Picasso {
    public static volatile Picasso m;
    public final t8.h_2 a = new t8.h_2();
    public final Context c;
    public final LruCache e = new LruCache();
    public final Stats f = new Stats();
    public boolean j;
    public boolean k;
    private final Map<ImageView, ImageViewAction> targets = new WeakHashMap<>();
    private final ExecutorService service = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());

    Picasso(Context context) {
        this.c = context;
    }

    // Cancels the pending load of this view, if any.
    public void a(ImageView view) {
        ImageViewAction action = targets.remove(view);
        if (action != null) {
            action.cancelled = true;
        }
    }

    // Enqueues the action: decode in the background, then cache and set on the main thread.
    public void c(ImageViewAction action) {
        ImageView view = action.target.get();
        if (view == null) {
            return;
        }
        a(view);
        targets.put(view, action);
        service.execute(() -> {
            Bitmap bitmap = action.cancelled ? null : decode(action.request.uri);
            main.post(() -> {
                if (bitmap != null) {
                    e.put(action.key, bitmap);
                }
                ImageView target = action.target.get();
                if (action.cancelled || target == null) {
                    return;
                }
                targets.remove(target);
                if (bitmap != null) {
                    // The stub's PicassoDrawable ignores from, noFade and debugging and sets the
                    // bitmap without the fade-in that Picasso shows by default.
                    PicassoDrawable.b(target, c, bitmap, LoadedFrom.DISK, false, j);
                    if (k) {
                        Utils.f("Main", "completed", action.request.d(), "from " + LoadedFrom.DISK);
                    }
                }
            });
        });
    }

    // Sampled down so the longer side stays near 1024 px, and turned upright by its EXIF tag.
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int longer = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            // Doubles inSampleSize while half of the sampled side is still at least 1024, so a
            // 4000 px side gives 2 and decodes at 2000 px. This stub always samples down this way,
            // whereas Picasso decodes at full size unless a target size was requested.
            while (longer / (options.inSampleSize * 2) >= 1024) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = open(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null || !"file".equals(uri.getScheme())) {
                return bitmap;
            }
            int orientation = new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            int degrees = orientation == 6 ? 90 : orientation == 3 ? 180 : orientation == 8 ? 270 : 0;
            if (degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            Utils.f("Hunter", "errored", uri.toString(), e.toString());
            return null;
        }
    }

    private InputStream open(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return c.getContentResolver().openInputStream(uri);
    }

    public enum LoadedFrom {
        MEMORY, DISK, NETWORK
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Picasso a() {
            return new Picasso(context);
        }
    }
}
