// Stands in for razerdp.basepopup.BasePopupHelper: G gravity at the anchor, H the bounds used when there is none.
package razerdp.basepopup;

import android.graphics.Rect;

public class BasePopupHelper {
    public int G;
    public final Rect H = new Rect();
    public boolean focusable;

    // Focusable popups take input and close on an outside tap or back.
    public void m(boolean focusable) {
        this.focusable = focusable;
    }
}
