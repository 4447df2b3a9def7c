/*
 * Finds the rename dialog's input and buttons by id from its inflated root.
 */
package databinding;

import android.view.View;

import com.sevendev.makepdf.R;

// Binding of dialog_rename.
public final class RenameBinding {
    public final View root;
    /**
     * Kept as a plain View. RenameDialog casts it to EditText.
     */
    public final View nameInput;
    public final View cancel;
    public final View confirm;

    public RenameBinding(View root) {
        this.root = root;
        this.nameInput = root.findViewById(R.id.name_input);
        this.cancel = root.findViewById(R.id.cancel);
        this.confirm = root.findViewById(R.id.confirm);
    }
}
