/*
 * Routes clicks from several screens through one listener, with the action code picking the branch
 * and the types that owner and payload are cast to. Action 0 builds a rename dialog for a generate
 * screen. Action 1 shares a PDF file through a chooser. Actions 2 and 3 pass the tapped image path
 * or PdfData to an adapter's callback. Any other code confirms a rename dialog. If owner and
 * payload do not match the types the chosen branch expects, onClick throws ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.selnelor.image2pdf.ui.GenerateActivity;
import com.selnelor.image2pdf.ui.GenerateResultActivity;
import com.selnelor.image2pdf.ui.dialog.RenameDialog;

import databinding.GenerateBinding;
import databinding.RenameBinding;

import java.io.File;

// Shared click listener; action selects which captured behaviour runs.
public final class ClickHandler implements View.OnClickListener {
    public final Object owner, payload; public final int action;
    public ClickHandler(Object owner, int action, Object payload) {this.action=action; this.owner=owner; this.payload=payload;}
    @Override
    public void onClick(View it) { switch(action) {
case 0: { GenerateActivity activity=(GenerateActivity)owner; GenerateBinding binding=(GenerateBinding)payload;
                ma.j_2.f("this$0", activity);
                ma.j_2.f("$this_run", binding);
                // The dialog starts with the file name currently shown. Its result goes to a
                // DialogActionCallback in mode 2 that holds the same binding.
                RenameDialog renameDialog = new RenameDialog(activity, ((TextView) binding.fileNameView).getText().toString(), new DialogActionCallback(activity, 2, binding));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 200 dp is converted to pixels for this
                // screen; at density 3.0 that gives 600.
                int applyDimension = (int) TypedValue.applyDimension(1, 200.0f, activity.getResources().getDisplayMetrics());
                razerdp.basepopup.c_2 popupHelper = renameDialog.v;
                popupHelper.getClass();
                popupHelper.H.set(0, applyDimension, 1, applyDimension + 1);
                popupHelper.m(true);
                renameDialog.k(null, true);
                return; }
case 1: { GenerateResultActivity activity=(GenerateResultActivity)owner; File file=(File)payload;
                ma.j_2.f("this$0", activity);
                ma.j_2.f("$file", file);
                try {
                    Intent newIntent = new Intent();
                    newIntent.setAction("android.intent.action.SEND");
                    newIntent.setType("application/pdf");
                    // The file is exposed through the app's FileProvider authority. FileProvider
                    // throws IllegalArgumentException for a file outside its configured paths, and
                    // that exception lands in the catch below, where it is only printed.
                    newIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.selnelor.image2pdf.fileprovider", file));
                    newIntent.putExtra("android.intent.extra.TEXT", "Share PDF File");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the content URI.
                    newIntent.addFlags(1);
                    activity.startActivity(Intent.createChooser(newIntent, "Share PDF File"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return; }
case 2: { GenerateAdapter adapter=(GenerateAdapter)owner; String image=(String)payload;
                ma.j_2.f("this$0", adapter);
                ma.j_2.f("$image", image);
                adapter.listener.invoke(image);
                return; }
case 3: { PdfListAdapter adapter=(PdfListAdapter)owner; PdfData pdf=(PdfData)payload;
            ma.j_2.f("this$0", adapter);
            ma.j_2.f("$pdf", pdf);
            adapter.onItemClick.invoke(pdf);
            return; }
default: { RenameDialog dialog=(RenameDialog)owner; RenameBinding binding=(RenameBinding)payload;
                ma.j_2.f("this$0", dialog);
                ma.j_2.f("$this_run", binding);
                // The input is read and the listener notified only when autoShowKeyboard is true;
                // otherwise this click does nothing.
                if(dialog.autoShowKeyboard) {
                    String newName = ((EditText) binding.nameInput).getText().toString();
                    dialog.renameListener.invoke(newName);
                    dialog.d();
                }
                return; }
} }
}
