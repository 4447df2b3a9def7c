// Stands in for androidx.fragment.app.Fragment under shrunk names: the hooks run from the real lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Each hook runs right after the matching super call; the defaults only set W, and y returns null,
 * so there is no view unless a subclass overrides it.
 */
public class u_2 extends Fragment {
    public boolean W;
    public o0_2 K;
    public u_2 N;
    public final androidx.lifecycle.n_2 g0 = new androidx.lifecycle.n_2(this);

    public u_2() {
        // g0 is a second registry fed every event of the fragment's own lifecycle, so it passes
        // through the same states.
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> g0.handleLifecycleEvent(event));
    }

    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void I(View view) {
    }

    public void x(Bundle savedInstanceState) {
        W = true;
    }

    public void G() {
        W = true;
    }

    public void E() {
        W = true;
    }

    public void D() {
        W = true;
    }

    public void z() {
        W = true;
    }

    public final FragmentActivity Q() {
        return requireActivity();
    }

    public final Context R() {
        return requireContext();
    }

    public final boolean s() {
        return isAdded();
    }

    public final void X(Intent intent) {
        startActivity(intent);
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final o0_2 j() {
        return new o0_2(getChildFragmentManager());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        K = new o0_2(getParentFragmentManager());
        N = getParentFragment() instanceof u_2 ? (u_2) getParentFragment() : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        K = null;
        N = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onPause() {
        super.onPause();
        D();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        z();
    }
}
