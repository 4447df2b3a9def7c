// Stands in for the mobile ads SDK's AdRequest; a is the request the ad managers take.
package u4;

public final class f_2 {
    public final r9.f3_2 a;

    public f_2(r9.f3_2 builder) {
        this.a = builder;
    }
}
