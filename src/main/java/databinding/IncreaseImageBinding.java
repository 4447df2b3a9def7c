/*
 * Plain holder for the image-source dialog's root, close, camera and gallery views, all supplied
 * by the caller.
 */
package databinding;

import android.view.View;

// Binding of dialog_increase_image.
public final class IncreaseImageBinding {
    public final View root;
    public final View close;
    public final View llCamera;
    public final View llGallery;

    public IncreaseImageBinding(View root, View close, View llCamera, View llGallery) {
        this.root = root;
        this.close = close;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
    }
}
