package androidx.appcompat.widget;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.f_2;

/**
 * Immersion delegate for a dialog fragment: v is the status-bar styler of the dialog's window.
 */
public final class w0_2 {
    public final Object v;

    public w0_2(DialogFragment fragment) {
        this.v = new f_2(fragment.getDialog().getWindow());
    }
}
