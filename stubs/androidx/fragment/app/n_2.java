// Stands in for androidx.fragment.app.DialogFragment under shrunk names, with the hooks of u_2.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends DialogFragment {
    public boolean W;
    public o0_2 K;
    public u_2 N;
    public Dialog y0;
    public boolean t0 = true;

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

    public final FragmentActivity i() {
        return getActivity();
    }

    public final o0_2 j() {
        return new o0_2(getChildFragmentManager());
    }

    // Full-screen, untitled, see-through window for the loading overlays.
    public final void b0() {
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public void d0(o0_2 manager, String tag) {
        K = manager;
        super.show(manager.manager, tag);
    }

    /**
     * fromOnDismiss is ignored in this stub; both values go straight to dismiss or
     * dismissAllowingStateLoss.
     */
    public final void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        d0(new o0_2(manager), tag);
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        setCancelable(t0);
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        y0 = getDialog();
        return inflater;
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
    public void onDestroyView() {
        super.onDestroyView();
        y0 = null;
    }
}
