// Stand-in for an R8-outlined string concatenation (the start of a data class toString), under the name
// util.StringConcat: new StringBuilder(a).append(b).append(c).append(d).append(e).
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
