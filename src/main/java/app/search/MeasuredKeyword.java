/*
 * Immutable value pairing a KeywordEntry with an int width; equality and hashing cover both
 * fields, so two instances match only when the entry and the width both match.
 */
package app.search;

import app.catalog.KeywordEntry;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuredKeyword {
    public final KeywordEntry entry;
    public final int width;

    public MeasuredKeyword(KeywordEntry entry, int width) {
        this.entry = entry;
        this.width = width;
    }

    @Override
    public final String toString() {
        return "MeasuredKeyword(entry=" + this.entry + ", width=" + this.width + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * entry hash + width, since Integer.hashCode returns the width
        // itself; entry hash 7 and width 3 give 7 * 31 + 3 = 220.
        int result = this.entry.hashCode();
        return (result * 31) + Integer.hashCode(this.width);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        int i = (other instanceof MeasuredKeyword) ? 1 : 0;
        if (i == 0) {
            return false;
        }
        MeasuredKeyword other2 = (MeasuredKeyword) other;
        if (!Intrinsics.areEqual(this.entry, other2.entry)) {
            return false;
        }
        if (this.width != other2.width) {
            return false;
        }
        return true;
    }
}
