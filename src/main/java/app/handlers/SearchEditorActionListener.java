/*
 * Filters the home screen's PDF list when the search field fires an editor action. An empty query
 * puts every file from HomeFragment.allPdfs back into the adapter. Otherwise the adapter shows
 * only the files whose name contains the query, ignoring case. allPdfs is only read here, so
 * filtering never loses files.
 */
package app.handlers;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.HomeBinding;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final HomeFragment fragment;
    public SearchEditorActionListener(HomeFragment fragment) { this.fragment=fragment; }
    @Override
    public boolean onEditorAction(TextView view,int actionId,KeyEvent event) {
        HomeFragment homeFragment=fragment;
                ma.j_2.f("this$0", homeFragment);
                HomeBinding homeBinding = homeFragment.binding;
                if (homeBinding == null) {
                    ma.j_2.N("binding");
                    throw null;
                }
                // The query is used as typed, without trimming, so a single space matches only
                // names that contain a space.
                String search = ((EditText) homeBinding.etSearch).getText().toString();
                if (search.length() == 0) {
                    PdfListAdapter pdfListAdapter = homeFragment.adapter;
                    if (pdfListAdapter == null) {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                    // Clearing the items before addAll keeps the shown list from doubling on
                    // repeated empty searches.
                    pdfListAdapter.items.clear();
                    PdfListAdapter pdfListAdapter2 = homeFragment.adapter;
                    if (pdfListAdapter2 == null) {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                    ArrayList arrayList = homeFragment.allPdfs;
                    pdfListAdapter2.items.addAll(arrayList);
                    RecyclerView.Adapter recyclerAdapter = homeFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    } else {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                    } else {
                    PdfListAdapter pdfListAdapter3 = homeFragment.adapter;
                    if (pdfListAdapter3 == null) {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                    // A non-empty query filters allPdfs, so a new term also finds the files that an
                    // earlier search left out.
                    ArrayList arrayList2 = new ArrayList();
                    if (search.length() != 0) {
                        List list = pdfListAdapter3.items;
                        Iterator it = homeFragment.allPdfs.iterator();
                        while (it.hasNext()) {
                            PdfData pdfData = (PdfData) it.next();
                            // Items are kept where StringsKt.contains(name, search, true) holds.
                            if (StringsKt.contains(pdfData.name, search, true)) {
                                arrayList2.add(pdfData);
                            }
                        }
                        list.clear();
                        list.addAll(arrayList2);
                        pdfListAdapter3.notifyDataSetChanged();
                    }
                }
                // Returning true marks the action as handled, so the framework skips its default
                // handling for it.
                return true;
    }
}
