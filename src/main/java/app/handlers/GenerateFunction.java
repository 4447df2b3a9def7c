/*
 * Supplies values and actions for a generate screen, chosen by mode. Mode 0 reads the image_path
 * extra, mode 3 reads pdf_path, mode 1 takes a photo, mode 2 picks an image, and any other mode
 * reads the take_photo flag.
 */
package app.handlers;

import com.selnelor.image2pdf.ui.GenerateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

public final class GenerateFunction extends Lambda implements Function0 {
    public final GenerateActivity activity; public final int mode;
    public GenerateFunction(GenerateActivity activity,int mode) { super(0); this.mode=mode; this.activity=activity; }
    @Override
    public Object invoke() { Unit unit = Unit.INSTANCE; switch(mode) {
        case 0: return readPathExtra();
        case 1: handleAction();
                return unit;
        case 2: handleAction();
                return unit;
        case 3: return readPathExtra();
        default: return activity.getIntent().getBooleanExtra("take_photo", false);
    } }
    public void handleAction() { switch(mode) { case 1: {
                activity.getClass();
                // The photo result goes to PathSelectCallback mode 1, which stores it with
                // saveUriToFile(true, ...).
                AppUtils.takePhoto(activity, new PathSelectCallback(activity, 1));
                return; }
default:
                // Mode 2 only proceeds when AppUtils.hasStoragePermission passes; otherwise AppUtils.requestStoragePermission gets the activity's
                // request code and nothing is retried here.
                if (AppUtils.hasStoragePermission(activity)) {
                    AppUtils.pickImage(activity, new PathSelectCallback(activity, 2));
                } else {
                    AppUtils.requestStoragePermission(activity, activity.permissionRequestCode);
                }
                return;
} }
    /**
     * Only mode 0 reads image_path; every other mode that reaches here, which is 3 from invoke,
     * reads pdf_path.
     */
    public String readPathExtra() { switch(mode) {
        case 0: return activity.getIntent().getStringExtra("image_path");
default: return activity.getIntent().getStringExtra("pdf_path"); } }
}
