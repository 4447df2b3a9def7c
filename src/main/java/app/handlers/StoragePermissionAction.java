/*
 * Runs one of two storage permission steps, with the branch fixed at construction. When granted is
 * true it opens this app's system details settings page through galleryLauncher. Otherwise it asks
 * for WRITE_EXTERNAL_STORAGE through permissionLauncher. Both launchers belong to MainActivity,
 * which handles their results.
 */
package app.handlers;

import android.content.Intent;

import android.net.Uri;

import com.selnelor.image2pdf.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionAction extends Lambda implements Function0 {

    public final boolean granted;
    public final MainActivity activity;

    public StoragePermissionAction(boolean z, MainActivity mainActivity) {
        super(0);
        this.granted = z;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        boolean z = this.granted;
        MainActivity mainActivity = this.activity;
        if (z) {
            // Opens the app's system settings page
            mainActivity.getClass();
            // The package: URI built from getPackageName makes the settings screen open on this
            // app's own page.
            Intent data = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
            mainActivity.galleryLauncher.launch(data);
        } else {
            mainActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
