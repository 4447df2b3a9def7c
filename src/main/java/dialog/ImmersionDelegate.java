package dialog;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.f_2;

/**
 * Immersion delegate for a dialog fragment: v is the status-bar styler of the dialog's window.
 */
public final class ImmersionDelegate {
    public final Object v;

    public ImmersionDelegate(DialogFragment fragment) {
        this.v = new f_2(fragment.getDialog().getWindow());
    }
}
