/*
 * Immutable value holding one flag, hasLastGood. Two instances are equal exactly when their flags
 * match, and hashCode and toString depend only on that flag.
 */
package app.library;

public final class LibraryRecoveryIssue {
    public final boolean hasLastGood;

    public LibraryRecoveryIssue(boolean hasLastGood) {
        this.hasLastGood = hasLastGood;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryRecoveryIssue)) {
            return false;
        }
        LibraryRecoveryIssue libraryRecoveryIssue = (LibraryRecoveryIssue) other;
        return this.hasLastGood == libraryRecoveryIssue.hasLastGood;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals.
        return Boolean.hashCode(this.hasLastGood);
    }

    @Override
    public final String toString() {
        return "LibraryRecoveryIssue(hasLastGood=" + this.hasLastGood + ')';
    }
}
