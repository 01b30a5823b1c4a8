// Stand-in for a merged stdlib/Compose holder under the readable name support.CommonFunctions
// (failureOf = ResultKt.createFailure).
package support;

public class CommonFunctions {
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** HorizontalDivider(modifier, thickness, color): the divider stand-in. */
    public static void separator(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        compose.widgets.Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
