/*
 * Holds the result screen's views, supplied by whoever inflates activity_generate_result.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

// Binding of activity_generate_result.
public final class ResultBinding {
    public final View root;
    public final View back;
    /**
     * The TextView fields let the activity call setText without casts.
     */
    public final TextView conversionDate;
    public final TextView fileName;
    public final TextView fileSize;
    /**
     * This frame is what GenerateResultActivity returns as its ad container.
     */
    public final FrameLayout flAdContainer;
    public final View share;

    public ResultBinding(View root, View back, TextView conversionDate, TextView fileName, TextView fileSize,
                         FrameLayout flAdContainer, View share) {
        this.root = root;
        this.back = back;
        this.conversionDate = conversionDate;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.flAdContainer = flAdContainer;
        this.share = share;
    }
}
