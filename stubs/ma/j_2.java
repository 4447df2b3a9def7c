// Stands in for kotlin.jvm.internal.Intrinsics (statics) and, as a base class, for the ads SDK's
// FullScreenContentCallback (C clicked, D dismissed, E failed to show, F shown).
package ma;

import kotlin.coroutines.CoroutineContext;

public class j_2 {
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void N(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static na.i_2 H(CoroutineContext first, CoroutineContext second) {
        return na.i_2.of(first.plus(second));
    }

    public void C() {
    }

    public void D() {
    }

    public void E(u4.a_2 error) {
    }

    public void F() {
    }
}
