// Stands in for com.gyf.immersionbar.SupportRequestManagerFragment: a headless fragment holding the delegate n0.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

import dialog.ImmersionDelegate;

public final class m_2 extends Fragment {
    public ImmersionDelegate n0;
}
