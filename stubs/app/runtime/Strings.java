// Stand-in for an R8 string-concatenation outline, under the name app.runtime.Strings: prefix + number + suffix.
package app.runtime;

public final class Strings {
    private Strings() {
    }

    /** Concatenation of three strings (StringsKt outline). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
