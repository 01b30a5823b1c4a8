/*
 * Immutable pair of a long revision number and a BookshelfState. Equality compares the number
 * first and the state only when the numbers match.
 */
package app.library;

import app.data.model.BookshelfState;

import app.reader.Intrinsics;

public final class Revision {
    public final long number;
    public final BookshelfState state;

    public Revision(long number, BookshelfState state) {
        this.number = number;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Revision)) {
            return false;
        }
        Revision revision = (Revision) other;
        if (this.number != revision.number) {
            return false;
        }
        return Intrinsics.areEqual(this.state, revision.state);
    }

    @Override
    public final int hashCode() {
        // Example: number 5 gives Long.hashCode 5, so the hash is 5 * 31 plus the state's hash.
        return Long.hashCode(this.number) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Revision(number=" + this.number + ", state=" + this.state + ')';
    }
}
