// Stand-in for R8-outlined string concatenations (pieces of a data class toString), under the name
// app.util3.StringConcat.
package app.util3;

public final class StringConcat {
    private StringConcat() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void appendInts(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
