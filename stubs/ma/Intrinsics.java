// Stands in for kotlin.jvm.internal.Intrinsics under a second name; the statics are ma.j_2's.
package ma;

public final class Intrinsics extends j_2 {
}
