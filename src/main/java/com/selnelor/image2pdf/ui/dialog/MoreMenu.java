package com.selnelor.image2pdf.ui.dialog;

import android.content.Context;

import com.sevendev.makepdf.R;

import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

/**
 * A PDF row's more menu; its delete entry closes the menu and hands the tapped view to listener.
 */
public final class MoreMenu extends BasePopupWindow {

    public final Function1 listener;

    public MoreMenu(Context context, Function1 listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.popup_more_menu);
        findViewById(R.id.tv_delete).setOnClickListener(view -> {
            d();
            listener.invoke(view);
        });
    }
}
