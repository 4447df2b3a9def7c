// Stands in for the mobile ads SDK's AdError (code and message).
package u4;

public class a_2 {
    public final int a;
    public final Object c;

    public a_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + c + " }";
    }
}
