// Stand-in for kotlin.ResultKt.createFailure under the name results.Results: the value of Result.failure(e).
package results;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
