// Stand-in for the R8 string-concatenation outline w0.t_2 under the readable name w0.Strings: concat(x, a, b) = a + x + b.
package w0;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
