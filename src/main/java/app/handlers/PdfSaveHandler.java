/*
 * Receives an image path and starts PDF generation from the main activity through
 * AppContextHolder.startGenerate. It passes true for kinds 0 and 2 and false for kind 1. The home
 * camera button uses kind 2 and the photo picker uses kind 1, so the flag tells the two sources
 * apart.
 */
package app.handlers;

import com.selnelor.image2pdf.ui.GenerateActivity;
import com.selnelor.image2pdf.ui.MainActivity;

import core.AppContextHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ma.Intrinsics;

public final class PdfSaveHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public PdfSaveHandler(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.f("it", str);
                MainActivity mainActivity = this.activity;
                AppContextHolder.startGenerate(mainActivity, str, true);
                break;
            case 1:
                Intrinsics.f("it", str);
                MainActivity mainActivity2 = this.activity;
                AppContextHolder.startGenerate(mainActivity2, str, false);
                break;
            default:
                Intrinsics.f("it", str);
                MainActivity mainActivity3 = this.activity;
                AppContextHolder.startGenerate(mainActivity3, str, true);
                break;
        }
        // Returns Unit for every kind so the object fits callers that expect a Kotlin one-argument
        // function.
        return Unit.INSTANCE;
    }
}
