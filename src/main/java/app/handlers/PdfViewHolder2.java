package app.handlers;

import android.widget.RelativeLayout;

import m1.d1_2;

import r7.c_2;

/**
 * Row holder for GenerateAdapter. Its root view is binding.t, which must be a RelativeLayout.
 */
public final class PdfViewHolder2 extends d1_2 {
    public static final int defaultPosition = 0;
    public final GenerateAdapter adapter;
    public final c_2 binding;

    public PdfViewHolder2(GenerateAdapter adapter, c_2 c_2Var) {
        super((RelativeLayout) c_2Var.t);
        this.adapter = adapter;
        this.binding = c_2Var;
    }
}
