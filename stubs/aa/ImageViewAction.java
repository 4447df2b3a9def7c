// Stands in for com.squareup.picasso.ImageViewAction: one pending load into one ImageView.
package aa;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageViewAction {
    public final Picasso picasso;
    public final WeakReference<ImageView> target;
    public final Request request;
    public final String key;
    volatile boolean cancelled;

    public ImageViewAction(Picasso picasso, ImageView imageView, Request request, String key) {
        this.picasso = picasso;
        // Unlike Picasso, no reference queue: collected views cancel nothing.
        this.target = new WeakReference<>(imageView);
        this.request = request;
        this.key = key;
    }
}
