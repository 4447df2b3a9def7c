package app.handlers;

import android.widget.RelativeLayout;

import databinding.ItemPdfImageBinding;
import m1.d1_2;

/**
 * Row holder for GenerateAdapter. Its root view is binding.root, which must be a RelativeLayout.
 */
public final class GenerateViewHolder extends d1_2 {
    public static final int defaultPosition = 0;
    public final GenerateAdapter adapter;
    public final ItemPdfImageBinding binding;

    public GenerateViewHolder(GenerateAdapter adapter, ItemPdfImageBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
