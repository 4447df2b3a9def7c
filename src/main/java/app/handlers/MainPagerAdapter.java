/*
 * Supplies the main screen's pages to a ViewPager2: HomeFragment at position 0 and
 * SettingsFragment at any other position, with the fixed count of 2 limiting positions to 0 and 1.
 */
package app.handlers;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnelor.image2pdf.ui.MainActivity;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override // FragmentStateAdapter
    public final int getItemCount() {
        return 2;
    }

    @Override // FragmentStateAdapter
    public final Fragment createFragment(int position) {
        return position == 0 ? new HomeFragment() : new SettingsFragment();
    }
}
