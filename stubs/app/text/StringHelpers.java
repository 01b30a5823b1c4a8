// Stand-in for an R8 string-concatenation outline, under the name app.text.StringHelpers: the parts joined in order.
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, int second) {
        return first + second;
    }
}
