package app.handlers;

import android.widget.TextView;

import com.selnelor.image2pdf.ui.GenerateActivity;

import databinding.GenerateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Kind 2: the rename dialog's name becomes the file name and its label; a blank name keeps the old one.
public final class DialogActionCallback extends Lambda implements Function1 {
    public final GenerateActivity activity;
    public final int kind;
    public final GenerateBinding binding;

    public DialogActionCallback(GenerateActivity activity, int kind, GenerateBinding binding) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        String name = ((String) obj).trim();
        if (name.length() > 0) {
            activity.fileName = name;
            ((TextView) binding.fileNameView).setText(name);
        }
        return Unit.INSTANCE;
    }
}
