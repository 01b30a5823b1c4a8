/*
 * Result of loading the library: a required BookshelfState, plus an optional LibraryRecoveryIssue
 * that is null when there is none. Equality and hashing cover both fields, and a null issue counts
 * as equal only to another null issue.
 */
package app.library;

import app.data.model.BookshelfState;

import app.reader.Intrinsics;

public final class LoadedLibrary {
    public final BookshelfState state;
    public final LibraryRecoveryIssue issue;

    public LoadedLibrary(BookshelfState state, LibraryRecoveryIssue issue) {
        // The state may not be null; the issue may be.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.issue = issue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedLibrary)) {
            return false;
        }
        LoadedLibrary loadedLibrary = (LoadedLibrary) other;
        if (!Intrinsics.areEqual(this.state, loadedLibrary.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.issue, loadedLibrary.issue);
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        LibraryRecoveryIssue issue = this.issue;
        // A null issue adds 0. Example: a state hash of 2 with an issue whose hasLastGood is true
        // gives 2 * 31 + 1231 = 1293.
        return result + (issue == null ? 0 : Boolean.hashCode(issue.hasLastGood));
    }

    @Override
    public final String toString() {
        return "LoadedLibrary(state=" + this.state + ", issue=" + this.issue + ')';
    }
}
