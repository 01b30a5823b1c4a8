// Stand-in for an R8 string-concatenation outline under the name runtime.TextJoin: join(a, b, c) = a + b + c.
package runtime;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
