package app.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sevendev.makepdf.R;
import com.selnelor.image2pdf.App;

import core.AppContextHolder;
import databinding.HomeBinding;
import fb.i1_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.csdn.roundview.RoundFrameLayout;

import u3.i0_2;

public final class HomeFragment extends BaseAdFragment {

    public PdfListAdapter adapter;
    public HomeBinding binding;
    /**
     * Holds the full, unfiltered list of PDFs. Searches filter from it, and deletes remove from it
     * as well as from the adapter.
     */
    public final ArrayList allPdfs = new ArrayList();

    @Override
    public FrameLayout getAdContainer() {
        // Without a binding this method cannot return normally, because a throw follows the
        // ma.j_2.N call.
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            ma.j_2.N("binding");
            throw null;
        }

        return (RoundFrameLayout) homeBinding.adContainer;
    }

    @Override
    public long getAdLocation() {
        return 1762383389549531136L;
    }

    @Override
    public void E() {
        super.E();
        androidx.lifecycle.n_2 lifecycle = this.g0;
        ma.j_2.f("<this>", lifecycle);
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
        AtomicReference atomicReference;
        // Lazily create the lifecycle's coroutine scope; only the instance that wins the CAS gets registered.
        while (true) {
            atomicReference = lifecycle.a;
            lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (lifecycleCoroutineScopeImpl != null) {
                break;
            }
            i1_2 job = new i1_2(null);
            gb.c_2 mainDispatcher = ((gb.c_2) kb.o_2.a).y;
            ma.j_2.f("context", mainDispatcher);
            // The scope's context combines a new job with the dispatcher held in field y of
            // kb.o_2.a.
            na.i_2 context = ma.j_2.H(job, mainDispatcher);
            lifecycleCoroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, context);
            boolean stored;
            while (true) {
                if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                    stored = true;
                    break;
                }
                if (atomicReference.get() != null) {
                    stored = false;
                    break;
                }
            }
            if (stored) {
                i0_2.J(lifecycleCoroutineScopeImpl, ((gb.c_2) kb.o_2.a).y, new androidx.lifecycle.o_2(lifecycleCoroutineScopeImpl, null), 2);
                break;
            }
        }
        // This runs for both a newly stored scope and an existing one, so every call to E hands a
        // new CopySampleCoroutine to i0_2.J.
        i0_2.J(lifecycleCoroutineScopeImpl, null, new CopySampleCoroutine(this, null), 3);
    }

    @Override
    public void I(final View view) {
        ma.j_2.f("view", view);
        ArrayList arrayList = new ArrayList();
        // Mode 0 handles a tap on a file row. Mode 1 handles a tap on its more button, and
        // PdfItemCallback treats that tap by deleting the file.
        PdfItemCallback onItemClick = new PdfItemCallback(this, 0);
        PdfItemCallback onMoreClick = new PdfItemCallback(this, 1);

        this.adapter = new PdfListAdapter(arrayList, onItemClick, onMoreClick);
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            ma.j_2.N("binding");
            throw null;
        }
        // The grid below has a span count of 1, so the files appear in a single column.
        R();
        ((RecyclerView) homeBinding.rvPdf).setLayoutManager(new GridLayoutManager(R(), 1));
        ((RecyclerView) homeBinding.rvPdf).setAdapter(adapter);
        ((EditText) homeBinding.etSearch).setOnEditorActionListener(new SearchEditorActionListener(this));
        EditText etSearch = (EditText) homeBinding.etSearch;
        ma.j_2.e("etSearch", etSearch);
        // Besides the editor action above, text changes also go to a SearchTextWatcher with code 2
        // bound to this fragment.
        etSearch.addTextChangedListener(new SearchTextWatcher(2, this));
        ((ImageView) homeBinding.clear).setOnClickListener(new ViewActionListener(7, this));
        App app = App.instance;
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
        Bundle bundle = new Bundle();
        analytics.logEvent("home_page_show", bundle);
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ma.j_2.f("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view; if et_search is absent, the message ends with its resource name.
        int i = R.id.clear;
        ImageView clear = ViewBindings.findChildViewById(inflate, R.id.clear);
        if (clear != null) {
            i = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(inflate, R.id.et_search);
            if (etSearch != null) {
                i = R.id.fl_ad_container;
                RoundFrameLayout adContainer = ViewBindings.findChildViewById(inflate, R.id.fl_ad_container);
                if (adContainer != null) {
                    i = R.id.ll_toolbar;
                    LinearLayout toolbar = ViewBindings.findChildViewById(inflate, R.id.ll_toolbar);
                    if (toolbar != null) {
                        i = R.id.rv_pdf;
                        RecyclerView rvPdf = ViewBindings.findChildViewById(inflate, R.id.rv_pdf);
                        if (rvPdf != null) {
                            this.binding = new HomeBinding((RelativeLayout) inflate, clear, etSearch, adContainer, toolbar, rvPdf);
                            RelativeLayout root = (RelativeLayout) this.binding.root;
                            ma.j_2.e("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
