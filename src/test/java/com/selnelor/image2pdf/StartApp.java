/*
 * Runs the app headless under Robolectric on a 411x891 dp screen as a walkthrough with no
 * assertions. It resolves the package's launch intent, builds that activity, and idles the main
 * looper until the activity starts another one. It then prints the screen's visible view tree and
 * any dialogs newly shown before following the next intent. The loop ends when a screen starts
 * nothing or after five screens.
 */
package com.selnelor.image2pdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not a test: launches the manifest's launcher activity, follows each
 * screen it starts until the main screen is up, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // ShadowDialog keeps every dialog shown since the run began, across screens. This counter
        // records how many are already printed, so each screen lists only the dialogs added while
        // it ran.
        int dialogsPrinted = 0;
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            // Polls in 100 ms steps for at most 150 steps, about 15 simulated seconds, for the
            // screen to start another. If none is started, next stays null and this is the last
            // screen printed.
            for (int i = 0; i < 150 && next == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                next = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView(), "");
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (Dialog dialog : dialogs.subList(dialogsPrinted, dialogs.size())) {
                System.out.println("   dialog shown on this screen:");
                print(dialog.getWindow().getDecorView(), "     ");
            }
            dialogsPrinted = dialogs.size();
            intent = next;
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids above 0x00ffffff carry a package byte and so have resource names. View.NO_ID (-1)
        // and ids from View.generateViewId fall below it, which keeps getResourceEntryName from
        // being asked about them.
        String id = view.getId() > 0x00ffffff ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only a view that printed an id deepens the indent, so unnamed layout wrappers do
                // not push their children further right.
                print(((ViewGroup) view).getChildAt(i), id.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
