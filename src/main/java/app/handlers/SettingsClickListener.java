/*
 * Click listener for the three settings rows, chosen by index. Index 0 opens a share chooser with
 * a text link to the app's store page, 1 opens a mail link to support, and any other value opens
 * the privacy policy page. Each intent is handed to the fragment's X.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    public final int index;
    public final SettingsFragment settingsFragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        androidx.fragment.app.u_2 settingsFragment = this.settingsFragment;
        switch (i) {
            case 0:
                ma.j_2.f("this$0", settingsFragment);
                // A plain-text ACTION_SEND wrapped in a chooser titled share app, so the user
                // picks the target app.
                Intent type = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=YOUR_APP_ID").setType("text/plain");
                ma.j_2.e("setType(...)", type);
                settingsFragment.X(Intent.createChooser(type, "share app"));
                return;
            case 1:
                ma.j_2.f("this$0", settingsFragment);
                // Exceptions are caught and printed, so a device with no app for the link leaves
                // the screen unchanged instead of crashing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // BROWSABLE limits the match to activities that accept links opened from a
                    // browser.
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setData(Uri.parse("mailto:support@mail.example"));
                    settingsFragment.X(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ma.j_2.f("this$0", settingsFragment);
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.addCategory("android.intent.category.BROWSABLE");
                    intent2.setData(Uri.parse("https://privacy.example/privacyPolicy.html"));
                    settingsFragment.X(intent2);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
