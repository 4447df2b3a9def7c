/*
 * Drives GenerateActivity and GenerateResultActivity end to end under Robolectric. Images arrive
 * through the image_path extra, through the add-images dialog (gallery and camera) and through
 * PathSelectCallback. The save button then writes a PDF under FileUtils.getPdfDir(), which
 * PdfReader reopens to count pages. Picker answers are fed back with ShadowActivity.receiveResult,
 * and the main looper is idled after clicks so posted work and fragment transactions finish before
 * the asserts. Screens tears every activity down after each test.
 */
package com.selnelor.image2pdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lowagie.text.pdf.PdfReader;
import com.sevendev.makepdf.R;

import app.handlers.PathSelectCallback;

import fileutils.FileUtils;
import org.junit.Before;
import com.selnelor.image2pdf.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GenerateFlowTest {
    @Rule
    public final Screens screens = new Screens();


    // FileProvider keeps its roots in a static cache; each test has a new data folder.
    @Before
    public void clearProviderCache() throws Exception {
        // sCache is a private static field, so it is reached by reflection, and get(null) reads
        // the static value.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map) cache.get(null)).clear();
    }

    private static File jpeg(File file, int color) throws Exception {
        // A 60x40 bitmap in one solid color is enough for a real JPEG that the decoder and the PDF
        // writer can read.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static GenerateActivity open(int color) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The color is part of the file name, so red and blue calls write separate files into the
        // cache folder.
        File picked = jpeg(new File(app.getCacheDir(), "picked" + color + ".jpg"), color);
        return open(new Intent(app, GenerateActivity.class).putExtra("image_path", Uri.fromFile(picked).toString()));
    }

    private static GenerateActivity open(Intent intent) {
        // Both open variants pass through here, so every activity these tests start gets
        // take_photo set to false.
        intent.putExtra("take_photo", false);
        return Screens.started(Robolectric.buildActivity(GenerateActivity.class, intent)).setup().get();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    // Taps an entry of the add-images dialog; the picker's answer comes back as an activity result.
    private static void addThroughDialog(GenerateActivity activity, int entry, Intent answer) {
        activity.binding.add.performClick();
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("DialogIncreaseImage");
        assertNotNull(dialog);
        dialog.requireView().findViewById(entry).performClick();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult gives back the request the tap started, and
        // receiveResult answers that same intent with RESULT_OK, as a real picker's result would
        // arrive.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        idle();
    }

    @Test
    public void pickedImagesBecomeOnePdfPagePerImage() throws Exception {
        GenerateActivity activity = open(Color.RED);
        // The image_path extra alone supplies the first item.
        assertEquals(1, activity.adapter.items.size());
        // Both permissions are granted, so the gallery path passes whichever one its SDK level
        // checks: the media permission on newer levels, the storage one on older.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        File second = jpeg(new File(activity.getCacheDir(), "second.jpg"), Color.BLUE);
        addThroughDialog(activity, R.id.ll_gallery, new Intent().setData(Uri.fromFile(second)));
        assertEquals(2, activity.adapter.items.size());

        // Camera: the photo app writes into the file behind the Uri it was given.
        activity.binding.add.performClick();
        idle();
        activity.getSupportFragmentManager().findFragmentByTag("DialogIncreaseImage")
                .requireView().findViewById(R.id.ll_camera).performClick();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        // "output" is the MediaStore.EXTRA_OUTPUT key, and its authority shows that the camera is
        // handed a FileProvider content Uri rather than a file Uri.
        Uri output = capture.getParcelableExtra("output");
        assertEquals("com.selnelor.image2pdf.fileprovider", output.getAuthority());
        // The activity has already created a camera_ file in the work folder for that Uri.
        // photos[0] expects that file to be there, and a green JPEG is written into it.
        File[] photos = FileUtils.getWorkDir().listFiles((d, n) -> n.startsWith("camera_"));
        jpeg(photos[0], Color.GREEN);
        // The result carries no data, because the photo is read from the prepared file; red, blue
        // and green make three items.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertEquals(3, activity.adapter.items.size());

        // The default name is read before saving, because the PDF is expected at that name plus
        // .pdf in the PDF folder.
        String name = activity.fileName;
        activity.binding.save.performClick();
        idle();
        File pdf = new File(FileUtils.getPdfDir(), name + ".pdf");
        assertEquals(pdf.getAbsolutePath(), activity.filePath);
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        // One page per image, so three images give three pages.
        assertEquals(3, reader.getNumberOfPages());
        reader.close();
        // A successful save leaves no file with _temp in its name in the work folder.
        assertEquals(0, FileUtils.getWorkDir().listFiles((d, n) -> n.contains("_temp")).length);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(GenerateResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), next.getStringExtra("pdf_path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedSaveKeepsTheOldPdfAndTheEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File old = new File(FileUtils.getPdfDir(), "Old.pdf");
        // A tiny PDF-like byte string is written here; reading it back after the save proves the
        // file was neither replaced nor truncated.
        Files.write(old.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        // No image to rebuild it from: writing the PDF fails.
        GenerateActivity activity = open(new Intent(app, GenerateActivity.class)
                .putExtra("pdf_path", old.getAbsolutePath()));
        // An existing PDF is named by its file name without the .pdf extension.
        assertEquals("Old", activity.fileName);

        activity.binding.save.performClick();
        idle();
        assertEquals("%PDF-1.4\n%%EOF\n", new String(Files.readAllBytes(old.toPath())));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the failure the loading overlay is hidden again, and the activity stays open
        // without starting the result screen.
        assertEquals(View.GONE, activity.binding.loading.getVisibility());
    }

    @Test
    public void deletingKeepsAtLeastOneImage() throws Exception {
        GenerateActivity activity = open(Color.RED);
        String first = (String) activity.adapter.items.get(0);
        File other = jpeg(new File(activity.getCacheDir(), "other.jpg"), Color.BLUE);
        // Two callbacks with the same Uri both add an item, 1 + 2 = 3, so the list does not merge
        // duplicates.
        new PathSelectCallback(activity, 2).invoke(Uri.fromFile(other).toString());
        new PathSelectCallback(activity, 2).invoke(Uri.fromFile(other).toString());
        assertEquals(3, activity.adapter.items.size());

        // The label toggles edit mode: its text switches to Cancel at once, and the rows show
        // their delete icons after the looper runs.
        activity.binding.label.performClick();
        assertEquals("Cancel", ((TextView) activity.binding.label).getText().toString());
        idle();
        // Child 0 of the RecyclerView is the first bound row, so its icon deletes the first item.
        View row = activity.binding.recyclerView.getChildAt(0);
        View delete = row.findViewById(R.id.iv_pdf_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals(2, activity.adapter.items.size());
        assertFalse(activity.adapter.items.contains(first));
        // The first row now shows the first remaining image: its delete icon removes that one.
        idle();
        // The item is read after idle, so it matches what row 0 is bound to after the rebind.
        Object shown = activity.adapter.items.get(0);
        activity.binding.recyclerView.getChildAt(0).findViewById(R.id.iv_pdf_delete).performClick();
        assertFalse(activity.adapter.items.contains(shown));

        // Two deletes have left a single image. This callback acts on that last item, and the
        // asserts require the item to stay and a toast to explain why.
        new PathSelectCallback(activity, 0).invoke(activity.adapter.items.get(0));
        assertEquals(1, activity.adapter.items.size());
        assertEquals("Keep at least one", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameSetsTheSavedFileName() throws Exception {
        GenerateActivity activity = open(Color.RED);
        activity.binding.fileNameView.performClick();
        idle();
        // The rename dialog is a PopupWindow, so it is found through the application shadow rather
        // than the fragment manager.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText input = content.findViewById(R.id.name_input);
        assertEquals(activity.fileName, input.getText().toString());
        // Leading and trailing spaces are typed here, and the asserts require them trimmed in both
        // the stored and the shown name.
        input.setText("  Trip receipts ");
        content.findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("Trip receipts", activity.fileName);
        assertEquals("Trip receipts", ((TextView) activity.binding.fileNameView).getText().toString());

        activity.binding.save.performClick();
        idle();
        // Saving after the rename writes the PDF under the new name.
        assertTrue(new File(FileUtils.getPdfDir(), "Trip receipts.pdf").isFile());
    }

    @Test
    public void resultSharesThePdfThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pdf = new File(FileUtils.getPdfDir(), "Shared.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // 2048 zero bytes: the size line shows 2048 / 1024 as 2.0 KB, and nothing here parses
            // the content as a PDF.
            out.write(new byte[2048]);
        }
        Intent intent = new Intent(app, GenerateResultActivity.class).putExtra("pdf_path", pdf.getAbsolutePath());
        GenerateResultActivity activity = Screens.started(Robolectric.buildActivity(GenerateResultActivity.class, intent)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // The shown name is the file name with .pdf removed.
        assertEquals("Shared", ((TextView) root.findViewById(R.id.file_name)).getText().toString());
        assertEquals("2.0 KB", ((TextView) root.findViewById(R.id.file_size)).getText().toString());

        root.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The read-grant flag lets the receiving app open the content Uri without storage access
        // of its own.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.selnelor.image2pdf.fileprovider", uri.getAuthority());
        // Only the end of the path is checked, because the part before it comes from the
        // provider's path mapping.
        assertTrue(uri.getPath().endsWith("/Shared.pdf"));

        root.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
