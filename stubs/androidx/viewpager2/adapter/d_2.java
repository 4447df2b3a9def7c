// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter under a shrunk name.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentActivity activity) {
        super(activity);
    }
}
