package com.selnelor.image2pdf.ui.dialog;

import android.content.Context;

import com.sevendev.makepdf.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A PDF row's more menu; its delete entry closes the menu and hands the tapped view to listener.
 */
public final class MoreMenu extends BasePopupWindow {

    public final va.l_2 listener;

    public MoreMenu(Context context, va.l_2 listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.popup_more_menu);
        findViewById(R.id.tv_delete).setOnClickListener(view -> {
            d();
            listener.g(view);
        });
    }
}
