package store;

import java.io.File;

// Deletes a PDF file; a null or missing path does nothing.
public final class PdfStore {

    public static boolean deletePdf(String path) {
        return path != null && new File(path).delete();
    }
}
