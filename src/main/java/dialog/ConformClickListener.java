/*
 * Click handler for a ConformDialog that chooses between the dialog's two callbacks by the action
 * number given at construction.
 */
package dialog;

import android.view.View;

/**
 * Action 0 runs the dialog's cancel callback, any other action its confirm callback; both then dismiss.
 */
public final class ConformClickListener implements View.OnClickListener {
    public final int action;
    public final ConformDialog dialog;

    public ConformClickListener(ConformDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConformDialog dialog = this.dialog;
        // The callback runs before dismiss, so if it throws, the dialog stays open; any action
        // other than 0, such as 1 or 7, takes the confirm branch.
        switch (action) {
            case 0:
                {
                    dialog.cancelCallback.invoke();
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    dialog.confirmCallback.invoke();
                    dialog.dismiss();
                    return;
                }
        }
    }
}
