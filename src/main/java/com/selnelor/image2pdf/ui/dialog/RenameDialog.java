/*
 * A popup that edits a file name, starting from the current one. Confirm goes through ClickHandler
 * kind 4, which is handed the binding so it can read the input.
 */
package com.selnelor.image2pdf.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.sevendev.makepdf.R;

import app.handlers.ClickHandler;
import databinding.RenameBinding;
import kotlin.jvm.functions.Function1;
import razerdp.basepopup.BasePopupWindow;

// Popup that edits the file name; confirm hands the typed name to renameListener.
public final class RenameDialog extends BasePopupWindow {
    /**
     * Set to true in the constructor and not read anywhere in this class.
     */
    public final boolean autoShowKeyboard;
    public final Function1 renameListener;

    public RenameDialog(Context context, String name, Function1 renameListener) {
        super(context);
        this.renameListener = renameListener;
        this.autoShowKeyboard = true;
        RenameBinding binding = new RenameBinding(LayoutInflater.from(context).inflate(R.layout.dialog_rename, null, false));
        EditText input = (EditText) binding.nameInput;
        // selectAll after setText highlights the whole name, so the first keystroke replaces it.
        input.setText(name);
        input.selectAll();
        input.requestFocus();
        binding.cancel.setOnClickListener(v -> d());
        // Gets the binding rather than the text, so the name is read at tap time, not at
        // construction.
        binding.confirm.setOnClickListener(new ClickHandler(this, 4, binding));
        setContentView(binding.root);
    }
}
