// Stands in for the mobile ads SDK's MediaContent: a = its source, b = its video controller.
package b5;

public final class m2_2 {
    public final Source a;
    public final f.c_2 b = new f.c_2();

    public m2_2(Source source) {
        this.a = source;
    }

    public interface Source {
        Object e();
    }
}
