// Stand-in for kotlin.jvm.internal.Intrinsics under the alias checks.ParamChecks (checkParameter = checkNotNullParameter).
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
