// Stands in for kotlin.Unit under its shrunk name; Unit (la.Unit) is the one instance.
package la;

public class i_2 {
    public static final Unit a = new Unit();

    i_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
