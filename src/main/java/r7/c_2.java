package r7;

import android.view.View;

// Row binding of item_pdf_mage: t root, u delete icon, v image.
public final class c_2 {
    public final View t;
    public final View u;
    public final View v;

    public c_2(View root, View delete, View image, int kind) {
        this.t = root;
        this.u = delete;
        this.v = image;
    }
}
