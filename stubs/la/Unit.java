// Stands in for kotlin.Unit under a second shrunk name; the same singleton as la.i_2.a.
package la;

public final class Unit extends i_2 {
    Unit() {
    }
}
