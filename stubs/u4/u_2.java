// Stands in for the mobile ads SDK's VideoOptions builder and options (a = start muted).
package u4;

public final class u_2 {
    public boolean a;

    public u_2(int unused) {
    }

    public u_2(u_2 builder) {
        this.a = builder.a;
    }
}
