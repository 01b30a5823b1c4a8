// Stand-in for kotlin.Result (boxed) under its R8 name r8.n_2; a(x) = exceptionOrNull of an unboxed result.
package r8;

public final class n_2 {
    public final Object d;

    public n_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
