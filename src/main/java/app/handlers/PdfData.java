/*
 * Value holder for one listed PDF: its file, its display name, size and date texts, an optional
 * cover bitmap and a deletion flag that the constructor always sets to false. equals and hashCode
 * use all six fields and toString prints them. Two entries for the same file are therefore unequal
 * if any text or the cover differs.
 */
package app.handlers;

import android.graphics.Bitmap;

import java.io.File;

import ma.Intrinsics;

import util.ValueHelpers;

public final class PdfData {

    public final File file;

    public final String name;

    public final String size;
    public final String date;

    /**
     * May be null; hashCode counts a null cover as 0.
     */
    public final Bitmap cover;
    public final boolean isDeleted;

    public PdfData(File file, String str, String str2, String str3, Bitmap bitmap) {
        Intrinsics.f("name", str);
        Intrinsics.f("size", str2);
        Intrinsics.f("date", str3);
        this.file = file;
        this.name = str;
        this.size = str2;
        this.date = str3;
        this.cover = bitmap;
        this.isDeleted = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfData)) {
            return false;
        }
        PdfData pdfData = (PdfData) obj;
        if (Intrinsics.a(this.file, pdfData.file) && Intrinsics.a(this.name, pdfData.name) && Intrinsics.a(this.size, pdfData.size) && Intrinsics.a(this.date, pdfData.date) && Intrinsics.a(this.cover, pdfData.cover) && this.isDeleted == pdfData.isDeleted) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, starting from the file's hash.
        // The file must therefore be non-null, or hashing throws NullPointerException.
        int d = ValueHelpers.hashStep(this.date, ValueHelpers.hashStep(this.size, ValueHelpers.hashStep(this.name, this.file.hashCode() * 31, 31), 31), 31);
        Bitmap bitmap = this.cover;
        // isDeleted adds 1 or 0 after the last multiply; for example d=10 with no cover and not
        // deleted gives (10+0)*31+0 = 310.
        return (this.isDeleted ? 1 : 0) + ((d + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    public final String toString() {
        return "PdfData(file=" + this.file + ", name=" + this.name + ", size=" + this.size + ", date=" + this.date + ", cover=" + this.cover + ", isDeleted=" + this.isDeleted + ")";
    }
}
