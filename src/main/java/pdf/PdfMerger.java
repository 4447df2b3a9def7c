package pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import fileutils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

// Writes one A4 page per image, each scaled to fit and centred, into the PDF folder.
public final class PdfMerger {

    public static String createPdf(String name, List images) throws Exception {
        File file = new File(FileUtils.getPdfDir(), name + ".pdf");
        // Written beside the images first, so a failure leaves an existing PDF of that name whole.
        File part = new File(FileUtils.getWorkDir(), name + "_temp.pdf");
        Rectangle page = PageSize.A4;
        Document document = new Document(page, 0, 0, 0, 0);
        try (FileOutputStream out = new FileOutputStream(part)) {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            document.open();
            for (Object path : images) {
                Image image = load((String) path);
                image.scaleToFit(page.getWidth(), page.getHeight());
                image.setAbsolutePosition((page.getWidth() - image.getScaledWidth()) / 2,
                        (page.getHeight() - image.getScaledHeight()) / 2);
                document.newPage();
                writer.getDirectContent().addImage(image);
            }
            document.close();
        } catch (Exception e) {
            part.delete();
            throw e;
        }
        if (!part.renameTo(file)) {
            throw new IOException("Cannot move " + part + " to " + file);
        }
        return file.getAbsolutePath();
    }

    // Formats the library can't read (WebP, HEIF) go through Android's decoder as JPEG.
    private static Image load(String path) throws Exception {
        try {
            return Image.getInstance(path);
        } catch (Exception e) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw e;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            return Image.getInstance(bytes.toByteArray());
        }
    }
}
