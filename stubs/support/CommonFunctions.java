// Stand-in for a merged stdlib/Compose holder under the readable name support.CommonFunctions
// (failureOf = ResultKt.createFailure).
package support;

public class CommonFunctions {
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
