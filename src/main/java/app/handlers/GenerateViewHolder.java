package app.handlers;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPdfImageBinding;

/**
 * Row holder for GenerateAdapter. Its root view is binding.root, which must be a RelativeLayout.
 */
public final class GenerateViewHolder extends RecyclerView.ViewHolder {
    public final GenerateAdapter adapter;
    public final ItemPdfImageBinding binding;

    public GenerateViewHolder(GenerateAdapter adapter, ItemPdfImageBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
