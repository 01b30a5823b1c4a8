// Stand-in for androidx.work.Logger under its R8 name i5.v_2 (e() = get; a debug, f info, h warning, d error).
package i5;

public final class v_2 {
    private final androidx.work.Logger real;

    private v_2(androidx.work.Logger real) {
        this.real = real;
    }

    /** Logger.tagWithPrefix. */
    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static v_2 e() {
        return new v_2(androidx.work.Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void f(String tag, String message) {
        real.info(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }
}
