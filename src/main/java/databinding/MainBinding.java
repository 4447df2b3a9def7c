/*
 * Finds activity_main's views by id from the inflated root that MainActivity passes in.
 */
package databinding;

import android.view.View;

import com.sevendev.makepdf.R;

/**
 * Views of activity_main.
 */
public final class MainBinding {

    public final View root;
    public final View tabHome;
    public final View tabSettings;
    public final View menuOverlay;
    public final View addButton;
    public final View camera;
    public final View photo;
    /**
     * Kept as a plain View, so MainActivity casts it to ViewPager2 before setting the adapter.
     */
    public final View pager;

    public MainBinding(View root) {
        this.root = root;
        this.tabHome = root.findViewById(R.id.tab_home);
        this.tabSettings = root.findViewById(R.id.tab_settings);
        // The overlay is frame_menu, which MainActivity wires with HomeAddClickListener kind 1.
        this.menuOverlay = root.findViewById(R.id.frame_menu);
        this.addButton = root.findViewById(R.id.iv_add);
        this.camera = root.findViewById(R.id.ll_camera);
        this.photo = root.findViewById(R.id.ll_photo);
        this.pager = root.findViewById(R.id.vp_main);
    }
}
