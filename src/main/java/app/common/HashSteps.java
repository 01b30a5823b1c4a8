package app.common;

/** One step of a data class's hashCode, shared by the model classes: add a String field, then multiply. */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
