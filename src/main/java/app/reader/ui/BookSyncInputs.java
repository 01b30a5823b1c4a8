/*
 * Immutable holder for the inputs of a sync run: the pending list, the statuses map and the
 * automatic flag, with equality, hashing and text all built from these three fields.
 */
package app.reader.ui;

import java.util.List;
import java.util.Map;

public final class BookSyncInputs {
    public final boolean automatic;
    public final List pending;
    public final Map statuses;

    public BookSyncInputs(List pending, Map statuses, boolean automatic) {
        g9.k_2.g(pending, "pending");
        g9.k_2.g(statuses, "statuses");
        this.pending = pending;
        this.statuses = statuses;
        this.automatic = automatic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookSyncInputs)) {
            return false;
        }
        BookSyncInputs that = (BookSyncInputs) other;
        // Compares pending, then statuses, then automatic, and returns false at the first
        // difference.
        if (!g9.k_2.c(this.pending, that.pending)) {
            return false;
        }
        if (!g9.k_2.c(this.statuses, that.statuses)) {
            return false;
        }
        return this.automatic == that.automatic;
    }

    @Override
    public final int hashCode() {
        // The hash folds in pending first, then statuses through r9.l_2.b with multiplier 31, then
        // adds the flag's hash, so all three fields feed the result.
        int hash = this.pending.hashCode() * 31;
        int result = r9.l_2.b(this.statuses, hash, 31);
        return Boolean.hashCode(this.automatic) + result;
    }

    @Override
    public final String toString() {
        List list = this.pending;
        Map map = this.statuses;
        boolean isAutomatic = this.automatic;
        // Produces BookSyncInputs(pending=..., statuses=..., automatic=...), with each value in
        // its own string form.
        StringBuilder sb = new StringBuilder("BookSyncInputs(pending=");
        sb.append(list);
        sb.append(", statuses=");
        sb.append(map);
        sb.append(", automatic=");
        sb.append(isAutomatic);
        sb.append(")");
        return sb.toString();
    }
}
