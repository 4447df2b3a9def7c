/*
 * Copies the list held in the payload ref into the fragment's allPdfs and into the adapter's
 * items, replacing their contents, then redraws the whole list. kind is stored but not read.
 */
package app.handlers;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Kind 25: shows the listed PDFs on Home and keeps them in allPdfs for search.
 */
public final class UiActionRunnable implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object payload;

    public UiActionRunnable(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        HomeFragment fragment = (HomeFragment) owner;
        List pdfs = (List) ((Ref.ObjectRef) payload).element;
        // The lists are cleared and refilled in place, so anyone holding these list objects sees
        // the new rows.
        fragment.allPdfs.clear();
        fragment.allPdfs.addAll(pdfs);
        PdfListAdapter adapter = fragment.adapter;
        adapter.items.clear();
        adapter.items.addAll(pdfs);
        adapter.notifyDataSetChanged();
    }
}
