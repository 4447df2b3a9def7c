/*
 * Click handler shared by the three buttons of IncreaseImageDialog, which passes 0 for close, 1
 * for camera and 2 for gallery.
 */
package dialog;

import android.view.View;

/**
 * Action 0 closes the dialog, action 1 opens the camera, any other action the gallery.
 */
public final class ImageDialogClickListener implements View.OnClickListener {
    public final int action;
    public final IncreaseImageDialog owner;

    public ImageDialogClickListener(IncreaseImageDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IncreaseImageDialog owner = this.owner;
        switch (action) {
            case 0:
                owner.dismissSafely();
                return;
            case 1:
                {
                    // Dismissal comes before the callback, and dismissSafely may only log a
                    // warning instead of dismissing, yet the callback still runs.
                    owner.dismissSafely();
                    owner.cameraCallback.invoke();
                    return;
                }
            default:
                {
                    owner.dismissSafely();
                    owner.galleryCallback.invoke();
                    return;
                }
        }
    }
}
