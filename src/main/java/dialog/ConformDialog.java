package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sevendev.makepdf.R;

/**
 * Asks to confirm an action; each button runs its callback, then the dialog closes.
 */
public final class ConformDialog extends Dialog {

    public final String message;
    public final va.a_2 cancelCallback;
    public final va.a_2 confirmCallback;

    public ConformDialog(Context context, String message, va.a_2 cancelCallback, va.a_2 confirmCallback) {
        super(context);
        this.message = message;
        this.cancelCallback = cancelCallback;
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_conform);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.tv_cancel).setOnClickListener(new ConformClickListener(this, 0));
        findViewById(R.id.tv_confirm).setOnClickListener(new ConformClickListener(this, 1));
    }
}
