package com.google.android.gms.internal.ads;

import android.view.View;

import com.sevendev.makepdf.R;

/**
 * Views of activity_main: a root, b Home tab, c Settings tab, d menu overlay, e add button,
 * f camera, g photo, o pager.
 */
public final class q40 {

    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View o;

    public q40(View root) {
        this.a = root;
        this.b = root.findViewById(R.id.tab_home);
        this.c = root.findViewById(R.id.tab_settings);
        this.d = root.findViewById(R.id.frame_menu);
        this.e = root.findViewById(R.id.iv_add);
        this.f = root.findViewById(R.id.ll_camera);
        this.g = root.findViewById(R.id.ll_photo);
        this.o = root.findViewById(R.id.vp_main);
    }
}
