/*
 * Static access to the App instance, a Kotlin failure wrapper, and the launch of the generate
 * screen with its two extras.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selnelor.image2pdf.App;
import com.selnelor.image2pdf.ui.GenerateActivity;

import kotlin.ResultKt;

/**
 * The one app-context holder.
 */
public abstract class AppContextHolder {

    public static App getApp() {
        return App.instance;
    }

    public static Context getContext() {
        return App.instance;
    }

    /**
     * Returns the same App.instance as getContext.
     */
    public static Context d() {
        return App.instance;
    }

    public static Object wrapError(Throwable th) {
        // Packs the throwable into a Kotlin Result failure value instead of throwing it.
        return ResultKt.createFailure(th);
    }

    /**
     * Opens the generate screen for a picked image or a taken photo.
     */
    public static void startGenerate(Activity activity, String uri, boolean takePhoto) {
        Intent intent = new Intent(activity, GenerateActivity.class);
        // Any screen reading these extras must use the same "image_path" and "take_photo" keys.
        intent.putExtra("image_path", uri);
        intent.putExtra("take_photo", takePhoto);
        activity.startActivity(intent);
    }
}
