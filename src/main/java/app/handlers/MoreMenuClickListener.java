/*
 * Opens the more menu for one PDF row. It builds a MoreMenu popup whose actions go to a
 * MoreMenuAction (kind 4) bound to the adapter and this row's PdfData. It then shows the popup
 * anchored at the row's moreDot view. Holder, adapter and data are fixed at construction, so a row
 * rebound to another item needs a new listener to act on that item.
 */
package app.handlers;

import android.content.Context;

import android.view.View;

import com.selnelor.image2pdf.ui.dialog.MoreMenu;

import ma.Intrinsics;

import razerdp.basepopup.BasePopupHelper;
import razerdp.basepopup.BasePopupWindow;

public final class MoreMenuClickListener implements View.OnClickListener {

    public final PdfListAdapter adapter;
    public final PdfData pdf;
    public final PdfViewHolder holder;

    public MoreMenuClickListener(PdfViewHolder pdfViewHolder, PdfListAdapter pdfListAdapter, PdfData pdfData) {
        this.holder = pdfViewHolder;
        this.adapter = pdfListAdapter;
        this.pdf = pdfData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PdfViewHolder pdfViewHolder = this.holder;
        Intrinsics.f("$holder", pdfViewHolder);
        PdfListAdapter pdfListAdapter = this.adapter;
        Intrinsics.f("this$0", pdfListAdapter);
        PdfData data = this.pdf;
        Intrinsics.f("$pdf", data);
        // The popup uses the row view's context, so it belongs to the screen that shows the row.
        Context context = pdfViewHolder.itemView.getContext();
        Intrinsics.e("getContext(...)", context);
        MoreMenuAction clickListener = new MoreMenuAction(pdfListAdapter, 4, data);
        BasePopupWindow menu = new MoreMenu(context, clickListener);
        BasePopupHelper helper = menu.v;
        helper.G = 8388627;
        helper.getClass();
        View moreDot = pdfViewHolder.moreDot;
        helper.m(moreDot != null);
        menu.k(moreDot, false);
    }
}
