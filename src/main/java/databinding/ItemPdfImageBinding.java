/*
 * Holds one image row's root, delete button and image view, all passed in by the caller.
 */
package databinding;

import android.view.View;

// Row binding of item_pdf_mage.
public final class ItemPdfImageBinding {
    public final View root;
    public final View delete;
    public final View image;

    public ItemPdfImageBinding(View root, View delete, View image, int kind) {
        this.root = root;
        this.delete = delete;
        this.image = image;
    }
}
