/*
 * One click listener for several GenerateActivity buttons, chosen by action. Action 0 toggles the
 * adapter's delete mode and relabels the button. Action 1 opens IncreaseImageDialog and logs an
 * analytics event. Action 2 builds a PDF from the adapter's items, removes the superseded PDF and
 * temporary files, then opens GenerateResultActivity and closes the editor. Any other value
 * deletes the current PDF and closes the editor. The activity's adapter and binding must be set
 * before a click, or the handler throws.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.App;
import com.selnelor.image2pdf.ui.GenerateActivity;
import com.selnelor.image2pdf.ui.GenerateResultActivity;

import core.AppContextHolder;
import databinding.GenerateBinding;
import dialog.FullScreenDialog;
import dialog.IncreaseImageDialog;
import fileutils.FileUtils;
import pdf.PdfMerger;
import store.PdfStore;

import java.io.File;

public final class GenerateClickListener implements View.OnClickListener {

    public final int action;
    public final GenerateActivity activity;

    public GenerateClickListener(GenerateActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GenerateActivity activity = this.activity;
        switch (i) {
            case 0:
                ma.j_2.f("this$0", activity);
                GenerateAdapter generateAdapter = activity.adapter;
                if (generateAdapter != null) {
                    // Flipping showDelete and calling notifyDataSetChanged rebinds every row under
                    // the new mode. The label then reads Cancel while delete mode is on and Delete
                    // while it is off.
                    generateAdapter.showDelete = !generateAdapter.showDelete;
                    generateAdapter.notifyDataSetChanged();
                    GenerateBinding generateBinding = activity.binding;
                    if (generateBinding != null) {
                        TextView textView = (TextView) generateBinding.label;
                        GenerateAdapter generateAdapter2 = activity.adapter;
                        if (generateAdapter2 != null) {
                            textView.setText(generateAdapter2.showDelete ? "Cancel" : "Delete");
                            return;
                        } else {
                            ma.j_2.N("adapter");
                            throw null;
                        }
                    }
                    ma.j_2.N("binding");
                    throw null;
                }
                ma.j_2.N("adapter");
                throw null;
            case 1:
                ma.j_2.f("this$0", activity);
                // The dialog's first and second constructor arguments are GenerateFunction modes 1
                // and 2.
                FullScreenDialog incDialog = new IncreaseImageDialog(new GenerateFunction(activity, 1), new GenerateFunction(activity, 2));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                ma.j_2.e("getSupportFragmentManager(...)", supportFragmentManager);
                incDialog.show(supportFragmentManager, "DialogIncreaseImage");
                App app = App.instance;
                // The event is logged with an empty Bundle, so it carries no parameters.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                Bundle bundle = new Bundle();
                analytics.logEvent("preview_increase_click", bundle);
                return;
            case 2:
                ma.j_2.f("this$0", activity);
                String str = activity.fileName;
                // Without a file name the click does nothing, not even show the loading dialog.
                if (str != null) {
                    activity.showLoading();
                    // The path from before this save is kept so the old PDF can be removed once
                    // the new one is written.
                    String str2 = activity.filePath;
                    // A failure is printed and the editor stays open, with the previous PDF kept.
                    try {
                        GenerateAdapter generateAdapter3 = activity.adapter;
                        if (generateAdapter3 != null) {
                            // The returned path replaces filePath before anything is deleted, so
                            // the comparison below sees the new path.
                            activity.filePath = PdfMerger.createPdf(str, generateAdapter3.items);
                            // The previous PDF is deleted once the new one exists, unless the new
                            // one took its path. The Travel_Guide file is never deleted here.
                            if (!(str2 == null || str2.equals(activity.filePath) || ma.j_2.a(FileUtils.getBaseName(str2), "Travel_Guide"))) {
                                // Example: an old path ending a.pdf and a new one ending b.pdf
                                // deletes a.pdf; when both paths are equal, nothing is deleted.
                                PdfStore.deletePdf(str2);
                            }
                            // Remove leftover temporary files
                            File[] files = FileUtils.getWorkDir().listFiles();
                            // listFiles returns null when the work directory is missing or cannot
                            // be listed, and then the loop is skipped.
                            if (files != null) {
                                for (File file2 : files) {
                                    // A file is removed if _temp appears anywhere in its name.
                                    if (file2.getName().contains("_temp")) {
                                        file2.delete();
                                    }
                                }
                            }
                        } else {
                            ma.j_2.N("adapter");
                            throw null;
                        }
                    } catch (Exception e) {
                        // The loading dialog is hidden only on failure; on success the activity
                        // finishes instead.
                        e.printStackTrace();
                        activity.hideLoading();
                        return;
                    }
                    String str3 = activity.filePath;
                    // A null path is passed on as an empty extra rather than a missing one.
                    if (str3 == null) {
                        str3 = "";
                    }
                    Intent intent = new Intent(activity, GenerateResultActivity.class);
                    intent.putExtra("pdf_path", str3);
                    activity.startActivity(intent);
                    // finish runs after startActivity, so the result screen takes the editor's
                    // place and back does not return to it.
                    activity.finish();
                    App app2 = App.instance;
                    FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                    Bundle bundle2 = new Bundle();
                    analytics2.logEvent("preview_save_click", bundle2);
                    return;
                }
                return;
            default:
                ma.j_2.f("this$0", activity);
                // Discards the PDF at filePath and closes without opening the result screen.
                PdfStore.deletePdf(activity.filePath);
                activity.finish();
                return;
        }
    }
}
