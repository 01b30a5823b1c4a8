// Stand-in for kotlin.ResultKt under the readable name i9.ResultKt (throwOnFailure).
package i9;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
