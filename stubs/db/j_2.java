// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase).
package db;

public final class j_2 {
    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
