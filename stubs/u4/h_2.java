// Stands in for the mobile ads SDK's AdValue: u = value in micros, v = ISO 4217 currency code.
package u4;

public final class h_2 {
    public final long u;
    public final Object v;

    public h_2(long micros, String currencyCode) {
        this.u = micros;
        this.v = currencyCode;
    }

    @Override
    public String toString() {
        return u + " micros " + v;
    }
}
