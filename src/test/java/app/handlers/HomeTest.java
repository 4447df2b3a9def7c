/*
 * Exercises the home list of MainActivity under Robolectric: the sample PDF for an empty folder,
 * case-insensitive search, deletion through the row menu and its confirm dialog, and the cover
 * image of a row. Each test builds a new activity through the Screens rule and writes small PDF
 * files into FileUtils.getPdfDir. It then reads the names shown by the list back from the
 * adapter's items.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnelor.image2pdf.ui.MainActivity;
import com.sevendev.makepdf.R;

import ads.AdmobHelper;

import fileutils.FileUtils;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import com.selnelor.image2pdf.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Screens screens = new Screens();


    // Each test starts like a fresh process: no return-to-app ad on the first screen.
    @Before
    public void freshStart() {
        AdmobHelper.enabled = false;
    }

    private static HomeFragment home() {
        MainActivity activity = Screens.started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        // Runs the work posted during setup, so the list is filled before the test reads the
        // fragment.
        ShadowLooper.idleMainLooper();
        // The home screen is the first fragment in the activity's manager.
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static PopupWindow popup() {
        // Menus open as popup windows, so the latest one recorded by the application shadow is the
        // row menu just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static File pdf(String name) throws Exception {
        File file = new File(FileUtils.getPdfDir(), name + ".pdf");
        // Writes only a short PDF header and end marker; the row name is the file name without
        // ".pdf".
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        return file;
    }

    private static String names(HomeFragment home) {
        StringBuilder sb = new StringBuilder();
        for (Object pdf : home.adapter.items) {
            sb.append(((PdfData) pdf).name).append(' ');
        }
        // Names are joined with single spaces and the result is trimmed, so one row shows as its
        // bare name.
        return sb.toString().trim();
    }

    @Test
    public void emptyFolderGetsTheSample() {
        HomeFragment home = home();
        // An empty folder gets the Travel_Guide sample written to disk, and it becomes the only
        // listed item.
        assertEquals("Travel_Guide", names(home));
        assertTrue(new File(FileUtils.getPdfDir(), "Travel_Guide.pdf").length() > 0);
        assertEquals(1, home.allPdfs.size());
    }

    @Test
    public void searchNarrowsAndEmptyRestores() throws Exception {
        pdf("Alpha report");
        pdf("Beta notes");
        HomeFragment home = home();
        assertEquals(2, home.adapter.items.size());
        // Typing shows the clear button at once, while filtering waits for the search action;
        // "ALPHA" still matches "Alpha report".
        home.binding.etSearch.setText("ALPHA");
        assertEquals(View.VISIBLE, home.binding.clear.getVisibility());
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Alpha report", names(home));
        // A new term searches the whole list again, not only the earlier result.
        home.binding.etSearch.setText("beta");
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Beta notes", names(home));
        // Clear empties the box, and the emptied box restores the full list.
        home.binding.clear.performClick();
        assertEquals("", home.binding.etSearch.getText().toString());
        assertEquals(2, home.adapter.items.size());
        assertEquals(View.GONE, home.binding.clear.getVisibility());
    }

    @Test
    public void deleteThroughTheMenuAsksFirst() throws Exception {
        File file = pdf("Old scan");
        HomeFragment home = home();
        RecyclerView list = home.binding.rvPdf;
        // The row's menu button is taken from the first visible child of the RecyclerView.
        View more = list.getChildAt(0).findViewById(R.id.more);
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        PopupWindow menu = popup();
        menu.getContentView().findViewById(R.id.tv_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancelling keeps both the file and its row.
        ask.findViewById(R.id.tv_cancel).performClick();
        assertTrue(file.exists());
        assertEquals(1, home.adapter.items.size());

        more.performClick();
        popup().getContentView().findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming deletes the file, removes the row and closes the dialog.
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertFalse(file.exists());
        assertEquals(0, home.adapter.items.size());
        assertFalse(confirm.isShowing());
        // An emptied search box does not bring the deleted row back.
        home.binding.etSearch.setText("x");
        home.binding.etSearch.setText("");
        assertEquals(0, home.adapter.items.size());
    }

    @Test
    public void rowWithoutCoverShowsThePlaceholder() throws Exception {
        Bitmap cover = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ArrayList rows = new ArrayList();
        rows.add(new PdfData(pdf("With cover"), "With cover", "1 KB", "", cover));
        rows.add(new PdfData(pdf("No cover"), "No cover", "1 KB", "", null));
        PdfListAdapter adapter = new PdfListAdapter(rows, null, null);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // One holder is created and bound twice, which shows what happens when a row is recycled.
        PdfViewHolder row = (PdfViewHolder) adapter.onCreateViewHolder(parent, 0);
        ImageView image = row.itemView.findViewById(R.id.image);
        adapter.onBindViewHolder(row, 0);
        // The row shows the very Bitmap object passed in, not a copy.
        assertSame(cover, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // The recycled row is bound to the next item.
        adapter.onBindViewHolder(row, 1);
        // A null cover falls back to the ui_ic_pdf drawable, replacing the bitmap left from the
        // first binding.
        assertEquals(R.drawable.ui_ic_pdf, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
