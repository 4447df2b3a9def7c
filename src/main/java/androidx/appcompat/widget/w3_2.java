package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundRelativeLayout;

/**
 * Binding of two layouts, item_pdf_list and fragment_settings; its fields are read by role.
 */
public final class w3_2 {

    /** Root of either layout. */
    public final View u;
    /** Row: more dot. Settings: ad container. */
    public final View v;
    /** Row: date and size. Settings: version. */
    public final View w;
    /** Row: cover. Settings: grid. */
    public final View x;
    /** Row: more button. Settings: privacy row. */
    public final View y;
    /** Row: cover frame. Settings: email row. */
    public final View z;
    /** Row: file name. Settings: share row. */
    public final View A;

    public w3_2(RelativeLayout root, ImageView image, FrameLayout more, View moreDot, RoundRelativeLayout pdfImage, TextView dateSize, TextView name) {
        this.u = root;
        this.x = image;
        this.y = more;
        this.v = moreDot;
        this.z = pdfImage;
        this.w = dateSize;
        this.A = name;
    }

    public w3_2(RelativeLayout root, RoundFrameLayout adContainer, GridLayout grid, RelativeLayout privacy, RelativeLayout email, RelativeLayout share, TextView version) {
        this.u = root;
        this.v = adContainer;
        this.x = grid;
        this.y = privacy;
        this.z = email;
        this.A = share;
        this.w = version;
    }
}
