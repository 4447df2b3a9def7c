/*
 * Static helpers that the screens call directly: debug logging, delayed work on the main thread,
 * showing and dismissing dialog fragments without failing on a saved or destroyed manager,
 * readable file sizes, the storage permission for images, and the camera and gallery pickers. Each
 * picker registers a one-off entry in the activity's ActivityResultRegistry under a fresh key,
 * launches it, and unregisters it in the result callback. It then hands the Uri to
 * ImagePickerContinuation, with variant 1 for a photo and 0 for a picked image.
 */
package util;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;

import app.analytics.ImagePickerContinuation;
import fileutils.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

// The app's own helpers: logging, main-thread delay, dialogs, sizes, and the image pickers.
public final class AppUtils {
    /**
     * Makes every registry key unique, so that two picker launches in the same activity never
     * reuse a key; getAndIncrement keeps this true across threads.
     */
    private static final AtomicInteger launchKeys = new AtomicInteger();

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void runOnMainLater(long ms, Function0 fn) {
        // The method reference adapts the Kotlin Function0 to a Runnable, and its return value is
        // dropped.
        new Handler(Looper.getMainLooper()).postDelayed(fn::invoke, ms);
    }

    // Shows only while the manager can still take a transaction.
    public static void showDialog(n_2 dialog, FragmentManager fm, String tag) {
        // Once the state is saved or the manager is destroyed, a show transaction would throw
        // IllegalStateException, so the call is skipped and only the tag is logged.
        if (fm.isStateSaved() || fm.isDestroyed()) {
            log("AppUtils", "show skipped: " + tag);
            return;
        }
        dialog.show(fm, tag);
    }

    public static void dismissDialog(n_2 dialog) {
        try {
            // An IllegalStateException thrown by this dismiss call is logged and swallowed instead
            // of reaching the caller.
            dialog.Y(true, false);
        } catch (IllegalStateException e) {
            log("AppUtils", "dismiss skipped: " + e.getMessage());
        }
    }

    public static String formatSize(long bytes) {
        // For example, 1023 gives "1023 B", 1536 gives "1.5 KB" (1536 / 1024), and 1048576 gives
        // "1.0 MB"; Locale.US keeps the decimal separator a dot.
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    public static ArrayList listOf(Object[] items) {
        // Copies into an ArrayList because the list from Arrays.asList has a fixed size.
        return new ArrayList(Arrays.asList(items));
    }

    // Kotlin's closeFinally: a failure while closing is kept as suppressed under the cause.
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        // With no earlier failure, an exception from close propagates to the caller.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    private static String storagePermission() {
        // API 33 and newer use the media-images permission; older versions use the
        // external-storage one.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public static boolean hasStoragePermission(Activity activity) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(activity, storagePermission()) == 0;
    }

    public static void requestStoragePermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{storagePermission()}, requestCode);
    }

    // Photo into a work-folder file shared through the FileProvider; variant 1 gets its Uri.
    public static void takePhoto(FragmentActivity activity, Function1 callback) {
        File file;
        try {
            // If the file cannot be created, the error is logged and the method returns without
            // launching the camera or calling the callback.
            file = File.createTempFile("camera_", "_temp.jpg", FileUtils.getWorkDir());
        } catch (IOException e) {
            log("tackPhoto", "no file: " + e);
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, "com.selnelor.image2pdf.fileprovider", file);
        // The one-element array lets the result lambda reach the launcher, which is only assigned
        // after register returns.
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("take_photo_" + launchKeys.getAndIncrement(),
                new ActivityResultContracts.TakePicture(), ok -> {
                    // Unregisters before anything else, so each registry entry serves exactly one
                    // result.
                    launcher[0].unregister();
                    // Only a true result continues; false and null, as when the camera is
                    // cancelled, leave the callback uncalled.
                    if (Boolean.TRUE.equals(ok)) {
                        new ImagePickerContinuation(1, callback).invoke(uri);
                    }
                });
        launcher[0].launch(uri);
    }

    public static void pickImage(FragmentActivity activity, Function1 callback) {
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("pick_image_" + launchKeys.getAndIncrement(),
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    // A null Uri means nothing was picked, and the callback is not called.
                    if (uri != null) {
                        new ImagePickerContinuation(0, callback).invoke(uri);
                    }
                });
        launcher[0].launch("image/*");
    }
}
