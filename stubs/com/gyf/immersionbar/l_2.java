// Stands in for com.gyf.immersionbar.RequestManagerRetriever: bars for an activity, holder fragments by tag.
package com.gyf.immersionbar;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;

public final class l_2 {
    public final String t = f_2.class.getName();

    public f_2 a(Activity activity) {
        return new f_2(activity.getWindow());
    }

    /**
     * The add is committed asynchronously, so a repeat call before it runs adds a second holder.
     */
    public m_2 b(o0_2 manager, String tag) {
        FragmentManager fm = manager.manager;
        m_2 fragment = (m_2) fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new m_2();
            fm.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        return fragment;
    }
}
