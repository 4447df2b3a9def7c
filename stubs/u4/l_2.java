// Stands in for the mobile ads SDK's LoadAdError.
package u4;

public final class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
