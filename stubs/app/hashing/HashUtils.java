// Stand-in for the R8-outlined hashCode step of Kotlin data classes under the readable name
// app.hashing.HashUtils: combine(h, 31, v) is (h + v.hashCode()) * 31.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
