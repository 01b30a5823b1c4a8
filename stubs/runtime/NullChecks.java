// Stand-in for kotlin.jvm.internal.Intrinsics under the alias runtime.NullChecks (checkParameter =
// checkNotNullParameter, checkResult = checkNotNullExpressionValue).
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
