// Stand-in for an R8-outlined string concatenation (the start of a data class toString), under the name
// app.util3.LabeledBuilder: new StringBuilder(a).append(b).append(c).append(d).append(e).
package app.util3;

public final class LabeledBuilder {
    private LabeledBuilder() {
    }

    public static StringBuilder labeled(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
