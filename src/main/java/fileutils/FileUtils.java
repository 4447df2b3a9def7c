/*
 * Manages two folders under the app's private files directory: "work" for copies and partial
 * files, and "pdf" for finished PDFs. listPdfFiles reads the pdf folder into PdfData rows, newest
 * first, each with a cover rendered from its first page. saveUriToFile copies a content Uri into
 * the work folder.
 */
package fileutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.handlers.PdfData;

import core.AppContextHolder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import util.AppUtils;

// The app's file helper: its folders, the PDF list and copies of picked images.
public class FileUtils {

    /**
     * Strips only the last extension, so "report.final.pdf" gives "report.final". Because dot must
     * be above 0, a name like ".pdf" is kept whole.
     */
    public static String getBaseName(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * mkdirs runs on every call, so the folder exists even after being deleted. Its result is not
     * checked.
     */
    private static File dir(String name) {
        File dir = new File(AppContextHolder.getContext().getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    public static File getWorkDir() {
        return dir("work");
    }

    public static File getPdfDir() {
        return dir("pdf");
    }

    // Newest first.
    public static List listPdfFiles() {
        // The filter ignores case, so ".PDF" files are listed too.
        File[] files = getPdfDir().listFiles((d, name) -> name.toLowerCase(Locale.ROOT).endsWith(".pdf"));
        List list = new ArrayList();
        // listFiles returns null when the folder can't be read, which gives an empty list instead.
        if (files == null) {
            return list;
        }
        // Sorts by lastModified descending; b before a puts the newest first.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // One formatter is shared across the loop, which runs on a single thread.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        for (File file : files) {
            list.add(new PdfData(file, getBaseName(file.getPath()), AppUtils.formatSize(file.length()),
                    format.format(new Date(file.lastModified())), cover(file)));
        }
        return list;
    }

    // First page as a small bitmap; null where the renderer can't read it.
    private static Bitmap cover(File file) {
        // Both the descriptor and the renderer close when the block ends, including on failure.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() == 0) {
                return null;
            }
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                int width = 200;
                // Keeps the page's aspect ratio at 200 pixels wide; an A4 page of 595 by 842
                // points gives 200 × 842 / 595 = 283. Both max(1, …) guards keep a zero-width page
                // from dividing by zero or making an empty bitmap.
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Pages without a painted background would otherwise render onto transparent
                // pixels.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        } catch (Throwable t) {
            return null;
        }
    }

    // Copies the picked image into a "_temp" file of the work folder; null when it can't be read.
    public static String saveUriToFile(boolean isCamera, Uri uri) {
        Context context = AppContextHolder.getContext();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null, for example from a provider that gives no stream.
            if (in == null) {
                return null;
            }
            // createTempFile puts random digits between prefix and suffix, giving names like
            // "photo_123_temp.jpg", so repeated picks never overwrite each other.
            File file = File.createTempFile(isCamera ? "photo_" : "image_", "_temp.jpg", getWorkDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at end of stream, which ends the loop.
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            AppUtils.log("saveUriToFile", "failed: " + e);
            return null;
        }
    }
}
