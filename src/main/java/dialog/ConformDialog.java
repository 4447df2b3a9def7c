/*
 * A confirmation dialog whose message and two callbacks are fixed at construction. The views are
 * built later, in onCreate, the first time it is shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sevendev.makepdf.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks to confirm an action; each button runs its callback, then the dialog closes.
 */
public final class ConformDialog extends Dialog {

    public final String message;
    public final Function0 cancelCallback;
    public final Function0 confirmCallback;

    /**
     * Only stores the arguments. Nothing is inflated until the dialog is shown.
     */
    public ConformDialog(Context context, String message, Function0 cancelCallback, Function0 confirmCallback) {
        super(context);
        this.message = message;
        this.cancelCallback = cancelCallback;
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups below, which would otherwise find no views.
        setContentView(R.layout.dialog_conform);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        // Kind 0 is wired to cancel and kind 1 to confirm.
        findViewById(R.id.tv_cancel).setOnClickListener(new ConformClickListener(this, 0));
        findViewById(R.id.tv_confirm).setOnClickListener(new ConformClickListener(this, 1));
    }
}
