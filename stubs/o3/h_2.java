// Stands in for the auto-logging check of in-app purchases (off here).
package o3;

public final class h_2 {
    public static boolean a() {
        return false;
    }
}
