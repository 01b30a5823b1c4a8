// Stand-in for an R8 string-concatenation outline that R8 placed in package w0 (not Compose): b(x, a, b)
// = a + x + b, c(a, x, b, y, c) = a + x + b + y + c, d(a, b, c) = a + b + c.
package w0;

public final class t_2 {
    private t_2() {
    }

    public static String b(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(String a, Object x, String b, Object y, String c) {
        return a + x + b + y + c;
    }

    public static String d(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
