/*
 * Hosts the Home and Settings pager, the add menu, and the camera and gallery entry points.
 * Storage and camera answers, whether they come from the two result launchers or from
 * onRequestPermissionsResult, end in pickImage or takePhoto with a PdfSaveHandler. Both launchers
 * are registered before the layout is built.
 */
package com.selnelor.image2pdf.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import com.sevendev.makepdf.R;

import app.handlers.BaseAdActivity;
import app.handlers.HomeAddClickListener;
import app.handlers.HomeCameraClickListener;
import app.handlers.MainPagerAdapter;
import app.handlers.MainTabClickListener;
import app.handlers.PdfSaveHandler;
import app.handlers.StoragePermissionAction;
import databinding.MainBinding;
import dialog.ConformDialog;

import kotlin.Unit;
import util.AppUtils;

/**
 * Main screen: Home and Settings pages, the add menu with camera and photo.
 */
public final class MainActivity extends BaseAdActivity {

    /**
     * The pager page shown first: 0 is Home, matching tabHome's listener kind 0.
     */
    public static final int INITIAL_TAB = 0;
    public MainBinding binding;
    /** Opens the app's settings page; on return the gallery opens if storage is now allowed. */
    public ActivityResultLauncher galleryLauncher;
    public ActivityResultLauncher permissionLauncher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launchers must be registered before the activity starts, so this happens at the top of
        // onCreate. On return from settings the permission is checked again, since the result
        // itself does not say whether it was granted.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> pickImage(AppUtils.hasStoragePermission(this)));
        // The boolean is the system's grant answer, passed straight on to pickImage.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> pickImage(granted));
        MainBinding b = new MainBinding(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        binding = b;
        setContentView(b.root);
        // MainBinding keeps the pager as a plain View, so it is cast here.
        ViewPager2 pager = (ViewPager2) b.pager;
        pager.setAdapter(new MainPagerAdapter(this));
        // false jumps to the page without the scroll animation.
        pager.setCurrentItem(INITIAL_TAB, false);
        b.tabHome.setOnClickListener(new MainTabClickListener(this, 0));
        b.tabSettings.setOnClickListener(new MainTabClickListener(this, 1));
        b.addButton.setOnClickListener(new HomeAddClickListener(b, 0));
        b.menuOverlay.setOnClickListener(new HomeAddClickListener(b, 1));
        b.camera.setOnClickListener(new HomeCameraClickListener(b, this, 0));
        b.photo.setOnClickListener(new HomeCameraClickListener(b, this, 1));
    }

    /**
     * Does nothing when allowed is false, so callers can pass a permission answer as it comes.
     */
    private void pickImage(boolean allowed) {
        if (allowed) {
            AppUtils.pickImage(this, new PdfSaveHandler(this, 1));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cut short, counts as refused.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // Code 102 is the camera request and 103 is storage. A refused camera request falls
        // through every branch, and nothing happens.
        if (requestCode == 102 && granted) {
            AppUtils.takePhoto(this, new PdfSaveHandler(this, 2));
        } else if (requestCode == 103 && granted) {
            pickImage(true);
        } else if (requestCode == 103) {
            // Refused: ask again, or, once the system no longer asks, open the app's settings page.
            boolean toSettings = permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0]);
            StoragePermissionAction action = new StoragePermissionAction(toSettings, this);
            // Cancel does nothing. Confirm runs the action, which either asks again or opens
            // settings, depending on toSettings.
            new ConformDialog(this, getString(R.string.storage_needed), () -> Unit.INSTANCE, action::invoke).show();
        }
    }
}
