package databinding;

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
public final class PdfItemOrSettingsBinding {

    /** Root of either layout. */
    public final View root;
    /** Row: more dot. Settings: ad container. */
    public final View moreDotOrAdContainer;
    /** Row: date and size. Settings: version. */
    public final View dateSizeOrVersion;
    /** Row: cover. Settings: grid. */
    public final View coverOrGrid;
    /** Row: more button. Settings: privacy row. */
    public final View moreOrPrivacy;
    /** Row: cover frame. Settings: email row. */
    public final View coverFrameOrEmail;
    /** Row: file name. Settings: share row. */
    public final View nameOrShare;

    public PdfItemOrSettingsBinding(RelativeLayout root, ImageView image, FrameLayout more, View moreDot, RoundRelativeLayout pdfImage, TextView dateSize, TextView name) {
        this.root = root;
        this.coverOrGrid = image;
        this.moreOrPrivacy = more;
        this.moreDotOrAdContainer = moreDot;
        this.coverFrameOrEmail = pdfImage;
        this.dateSizeOrVersion = dateSize;
        this.nameOrShare = name;
    }

    public PdfItemOrSettingsBinding(RelativeLayout root, RoundFrameLayout adContainer, GridLayout grid, RelativeLayout privacy, RelativeLayout email, RelativeLayout share, TextView version) {
        this.root = root;
        this.moreDotOrAdContainer = adContainer;
        this.coverOrGrid = grid;
        this.moreOrPrivacy = privacy;
        this.coverFrameOrEmail = email;
        this.nameOrShare = share;
        this.dateSizeOrVersion = version;
    }
}
