/*
 * Handles actions on a home-screen PDF row for HomeFragment. Mode 0 opens the file behind an ad
 * request, and any other mode deletes it.
 */
package app.handlers;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.App;

import core.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PdfItemCallback extends Lambda implements Function1 {
    public final HomeFragment fragment; public final int mode;
    public PdfItemCallback(HomeFragment fragment,int mode) { super(1); this.mode=mode; this.fragment=fragment; }
    public void onPdfAction(PdfData it) {
        // The host activity must be a BaseAdActivity or the cast below throws. The row itself is
        // handed to an AdActionCallback with code 3.
        switch(mode) { case 0: ma.j_2.f("it", it);
                ((BaseAdActivity) this.fragment.Q()).requestAd(1762402827806838784L, new AdActionCallback(it, 3, this.fragment));
                App app = App.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                Bundle bundle = new Bundle();
                // The click is logged right after the ad request call returns.
                analytics.logEvent("home_file_click", bundle);
                return;
default: PdfData pdf = it;
            ma.j_2.f("it", pdf);
            // A file that cannot be deleted keeps its row.
            if (!pdf.file.delete()) {
                return;
            }
            final PdfListAdapter pdfListAdapter = this.fragment.adapter;
            if (pdfListAdapter == null) {
                ma.j_2.N("adapter");
                throw null;
            }
            // Both lists drop the row, matched by PdfData equality, so a later empty search that
            // restores allPdfs does not bring the deleted file back.
            pdfListAdapter.items.remove(pdf);
            this.fragment.allPdfs.remove(pdf);
            RecyclerView.Adapter recyclerAdapter = this.fragment.adapter;
            if (recyclerAdapter != null) {
                // notifyDataSetChanged redraws every row because the removed position is not
                // tracked.
                recyclerAdapter.notifyDataSetChanged();
                return;
            } else {
                ma.j_2.N("adapter");
                throw null;
            }
} }
    @Override
    public Object invoke(Object object) { Unit unit = Unit.INSTANCE; switch(mode) {
        case 0: onPdfAction((PdfData) object);
                return unit;
default: onPdfAction((PdfData) object);
                return unit; } }
}
