/*
 * Immutable value holding a sync phase, a label and a detail text for one row. Equality compares
 * the three fields one by one, the hash is built from all three, and toString prints them in
 * order.
 */
package app.reader.ui;

import b.b_2;
import app.reader.Intrinsics;

public final class BookSyncRowState {
    public final String detail;
    public final String label;
    public final SyncStatus phase;

    public BookSyncRowState(SyncStatus phase, String label, String detail) {
        this.phase = phase;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookSyncRowState)) {
            return false;
        }
        BookSyncRowState that = (BookSyncRowState) other;
        // Phase is compared by reference with !=, while the two strings go through
        // Intrinsics.areEqual.
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int phaseHash = this.phase.hashCode();
        // phase and detail are dereferenced directly, so both must be non-null for hashing. The
        // phase hash times 31 and the label are passed to b_2.b, and the detail hash is added to
        // its result.
        return this.detail.hashCode() + b_2.b(phaseHash * 31, this.label, 31);
    }

    @Override
    public String toString() {
        SyncStatus syncStatus = this.phase;
        String label = this.label;
        return b_2.l(new StringBuilder("BookSyncRowState(phase=").append(syncStatus).append(", label=").append(label).append(", detail="), this.detail, ")");
    }
}
