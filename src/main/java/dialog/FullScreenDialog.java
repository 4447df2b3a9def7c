package dialog;

import android.util.Log;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.u_2;

public class FullScreenDialog extends n_2 {

    /**
     * Log tag.
     */
    private static final String TAG = "FullScreenDialog";

    /**
     * Adds this dialog under a fixed tag and commits allowing state loss.
     */
    @Override
    public final void d0(o0_2 manager, String tag) {
        // The tag argument is never used: every instance is added under "DialogIncreaseImage".
        // Nothing is added, and nothing is reported, while manager.M() is true.
        if (manager.M()) {
            return;
        }
        a_2 transaction = new a_2(manager);
        transaction.e(0, this, "DialogIncreaseImage", 1);
        transaction.d(true);
    }

    /**
     * Dismisses the dialog when a usable fragment manager is attached, otherwise logs a warning.
     */
    public final void dismissSafely() {
        u_2 parent = N;
        // A null parent counts as available, so a dialog with no parent is still dismissed through
        // its own manager K.
        boolean parentUnavailable;
        if (parent != null) {
            o0_2 parentManager = parent.K;
            parentUnavailable = parentManager != null && parentManager.M();
        } else {
            parentUnavailable = false;
        }
        if (!parentUnavailable) {
            o0_2 manager = K;
            if (manager != null && !manager.M()) {
                Y(false, false);
                return;
            }
        }
        // Reached when the parent's manager reports M(), or when K is null or reports M().
        Log.w(TAG, "dismiss: " + this + " not associated with a fragment manager.");
    }
}
