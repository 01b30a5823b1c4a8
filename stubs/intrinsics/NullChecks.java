// Stand-in for kotlin.jvm.internal.Intrinsics under the alias intrinsics.NullChecks (checkParameter =
// checkNotNullParameter, checkExpression = checkNotNullExpressionValue).
package intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
