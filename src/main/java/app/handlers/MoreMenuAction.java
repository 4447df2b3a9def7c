package app.handlers;

import android.content.Context;
import android.view.View;

import com.sevendev.makepdf.R;

import dialog.ConformDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4: the more menu's delete entry. It asks first; confirming deletes the PDF and its row
 * through the adapter's more callback (PdfItemCallback mode 1).
 */
public final class MoreMenuAction extends Lambda implements Function1 {

    public final Object owner;
    public final int kind;
    public final Object payload;

    public MoreMenuAction(Object owner, int kind, Object payload) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object view) {
        PdfListAdapter adapter = (PdfListAdapter) owner;
        PdfData pdf = (PdfData) payload;
        Context context = ((View) view).getContext();
        new ConformDialog(context, context.getString(R.string.delete_pdf_message, pdf.name), () -> Unit.INSTANCE, () -> adapter.onMoreClick.invoke(pdf)).show();
        return Unit.INSTANCE;
    }
}
