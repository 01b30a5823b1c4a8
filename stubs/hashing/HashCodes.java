// Stand-in for the R8 outline of a data class hashCode step (result + field.hashCode(), times the
// multiplier), under the name hashing.HashCodes.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
