// Stand-in for kotlin.Result (boxed) under the name app.lang.ResultBox: exceptionOrNull of an unboxed result.
package app.lang;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return r8.n_2.a(result);
    }
}
