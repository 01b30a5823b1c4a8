package app.util3;

/**
 * Helpers the data classes' toString and hashCode share: a builder started with two named values,
 * and one step of the 31-based hash over an object field.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** Starts a toString: prefix, first value, separator, second value, then the next label. */
    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Adds the object's hash to the running hash, then multiplies by the factor. */
    public static int hashObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
