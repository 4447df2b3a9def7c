/*
 * Looks up the generate screen's views once, by id, from an already inflated root.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sevendev.makepdf.R;

// Binding of activity_generate.
public final class GenerateBinding {
    public final View root;
    public final View back;
    public final View fileNameView;
    public final View rename;
    public final View label;
    /**
     * Typed as RecyclerView so callers can set an adapter without a cast.
     */
    public final RecyclerView recyclerView;
    public final View add;
    public final View save;
    public final View loading;

    /**
     * Each findViewById returns null when the id is absent from the layout, so root must come from
     * activity_generate.
     */
    public GenerateBinding(View root) {
        this.root = root;
        this.back = root.findViewById(R.id.back);
        this.fileNameView = root.findViewById(R.id.file_name);
        this.rename = root.findViewById(R.id.rename);
        this.label = root.findViewById(R.id.label);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.add = root.findViewById(R.id.add);
        this.save = root.findViewById(R.id.save);
        this.loading = root.findViewById(R.id.loading);
    }
}
