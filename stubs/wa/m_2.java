// Stands in for kotlin.jvm.internal.Ref.BooleanRef; t is its element.
package wa;

public final class m_2 {
    public boolean t;
}
