// Stands in for androidx.viewbinding.ViewBindings.findChildViewById.
package fb;

import android.view.View;

public class v_2 {
    public static View e(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
