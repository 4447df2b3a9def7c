// Stands in for the mobile ads SDK's AdSize; c() is the app-open size.
package b5;

public final class e3_2 {
    public static e3_2 c() {
        return new e3_2();
    }
}
