package databinding;

import android.view.View;

// The generate screen's binding under its second name.
public final class GenerateBinding extends i4.GenerateBinding {

    public GenerateBinding(View root) {
        super(root);
    }
}
