// Stands in for kotlin.ResultKt.throwOnFailure.
package x5;

public final class a_2 {
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
