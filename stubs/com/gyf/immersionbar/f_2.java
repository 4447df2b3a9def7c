// Stands in for com.gyf.immersionbar.ImmersionBar: d() applies the params in A to one window.
package com.gyf.immersionbar;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class f_2 {
    public final b_2 A = new b_2();
    public final Window window;

    public f_2(Window window) {
        this.window = window;
    }

    public void d() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(A.t);
        // setSystemUiVisibility replaces the decor view's bits, so any hide flags set elsewhere
        // are cleared.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!A.v) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (A.x && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (A.y && Build.VERSION.SDK_INT >= 26) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
