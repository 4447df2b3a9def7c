/*
 * Runs after the ad step and opens the PdfData payload in an external viewer through a content URI
 * from the app's FileProvider, with read permission granted to the receiver. The payload and owner
 * are cast to PdfData and HomeFragment, and kind is stored but not read here.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: opens a Home PDF in a viewer once the interstitial step is over.
 */
public final class AdActionCallback extends Lambda implements Function0 {

    public final Object payload;
    public final int kind;
    public final Object owner;

    public AdActionCallback(Object payload, int kind, Object owner) {
        super(0);
        this.payload = payload;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PdfData pdf = (PdfData) payload;
        HomeFragment fragment = (HomeFragment) owner;
        // The ad may end after the fragment has gone.
        if (fragment.s()) {
            try {
                Context context = fragment.R();
                // getUriForFile throws if no provider has this authority or the file lies outside
                // its configured paths. That failure, and any other from building or sending the
                // intent, is only printed.
                Uri uri = FileProvider.getUriForFile(context, "com.selnelor.image2pdf.fileprovider", pdf.file);
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.X(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
