/*
 * Tab click handler for the main screen's pager: kind 0 moves to page 0, and any other kind moves
 * to page 1. Both read the activity's binding at click time, so the binding must be set before a
 * click can arrive. A null binding ends the click with an exception rather than a silent no-op.
 * Pages match MainPagerAdapter's order, home at 0 and settings at 1.
 */
package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.selnelor.image2pdf.ui.MainActivity;

import databinding.MainBinding;

import ma.Intrinsics;

public final class MainTabClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public MainTabClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", mainActivity);
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.N("binding");
                    throw null;
                }
                // Switches only when the pager is on another page, and false for smoothScroll
                // makes it jump without animation.
                if (((ViewPager2) mainBinding.pager).getCurrentItem() != 0) {
                    MainBinding mainBinding2 = mainActivity.binding;
                    if (mainBinding2 != null) {
                        ((ViewPager2) mainBinding2.pager).setCurrentItem(0, false);
                        return;
                    } else {
                        Intrinsics.N("binding");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.f("this$0", mainActivity);
                MainBinding mainBinding3 = mainActivity.binding;
                if (mainBinding3 == null) {
                    Intrinsics.N("binding");
                    throw null;
                }
                // Same check for page 1, so tapping the tab that is already selected does nothing.
                if (((ViewPager2) mainBinding3.pager).getCurrentItem() != 1) {
                    MainBinding mainBinding4 = mainActivity.binding;
                    if (mainBinding4 != null) {
                        ((ViewPager2) mainBinding4.pager).setCurrentItem(1, false);
                        return;
                    } else {
                        Intrinsics.N("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
