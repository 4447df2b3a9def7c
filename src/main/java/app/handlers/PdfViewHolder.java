/*
 * Holds one PDF row's binding and keeps its more button and more dot, taken from the shared
 * binding's moreOrPrivacy and moreDotOrAdContainer fields. The adapter can then set the button's
 * listener and visibility on each bind without casting again.
 */
package app.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PdfItemOrSettingsBinding;

public final class PdfViewHolder extends RecyclerView.ViewHolder {

    public final PdfItemOrSettingsBinding binding;
    public final FrameLayout moreLayout;
    public final View moreDot;

    public PdfViewHolder(PdfItemOrSettingsBinding layoutBinding) {
        super((RelativeLayout) layoutBinding.root);
        this.binding = layoutBinding;
        FrameLayout more = (FrameLayout) layoutBinding.moreOrPrivacy;
        ma.j_2.e("more", more);
        this.moreLayout = more;
        View more_dot = (View) layoutBinding.moreDotOrAdContainer;
        ma.j_2.e("moreDot", more_dot);
        this.moreDot = more_dot;
    }
}
