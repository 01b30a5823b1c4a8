// Stand-in for R8-outlined data-class steps (hash a list member into the running hash, start a toString
// builder), under the name app.util3.ObjectHelper.
package app.util3;

import java.util.Objects;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static int combineList(int accumulated, int multiplier, java.util.List value) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** toString step: the first int, the next label, the second int, the label after it. */
    public static StringBuilder appendTwoInts(StringBuilder builder, int first, String label, int second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }
}
