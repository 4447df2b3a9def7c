// Stands in for the mobile ads SDK's AdRequest.Builder.
package r9;

public final class f3_2 {
    public f3_2(int unused) {
    }
}
