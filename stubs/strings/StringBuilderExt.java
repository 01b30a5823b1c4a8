// Stand-in for an R8-outlined string concatenation, under the name strings.StringBuilderExt: prefix + value.
package strings;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
