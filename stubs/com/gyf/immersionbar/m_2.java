// Stands in for com.gyf.immersionbar.SupportRequestManagerFragment: a headless fragment holding the delegate n0.
package com.gyf.immersionbar;

import androidx.appcompat.widget.w0_2;
import androidx.fragment.app.Fragment;

public final class m_2 extends Fragment {
    public w0_2 n0;
}
