// Stand-in for R8-outlined data-class steps (hash a list or map member into the running hash, start a
// toString builder), under the name app.util3.HashUtils.
package app.util3;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashList(int accumulated, int multiplier, java.util.List value) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashMap(java.util.Map value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
