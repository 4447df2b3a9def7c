/*
 * Holds views the caller has already found. Nothing is looked up here, so every argument must be
 * the matching view of fragment_home.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundFrameLayout;

/**
 * Views of fragment_home.
 */
public final class HomeBinding {

    public final RelativeLayout root;
    public final ImageView clear;
    public final EditText etSearch;
    public final RoundFrameLayout adContainer;
    public final LinearLayout toolbar;
    public final RecyclerView rvPdf;

    /**
     * Arguments are stored as given, in this order, with no null checks.
     */
    public HomeBinding(RelativeLayout root, ImageView clear, EditText etSearch, RoundFrameLayout adContainer, LinearLayout toolbar, RecyclerView rvPdf) {
        this.root = root;
        this.clear = clear;
        this.etSearch = etSearch;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.rvPdf = rvPdf;
    }
}
