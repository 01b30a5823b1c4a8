/*
 * Immutable snapshot of a list of import items plus a running flag, with equality, hashing and
 * string form all covering both fields. withRunning builds a new snapshot around an existing one's
 * list, and collectNames walks the list to gather book keys.
 */
package app.shelf;

import app.download.ImportItem;
import app.reader.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import s8.EmptyList;
import s8.m_2;

public final class DocumentImportState {
    public final List items;
    public final boolean running;

    // Bit 0 of mask set means "use the default (empty) item list".
    public DocumentImportState(int mask, List items) {
        // Any odd mask (for example 1 or 3) discards the passed list, and every state built here
        // starts with running false.
        this((mask & 1) != 0 ? EmptyList.d : items, false);
    }

    /**
     * The new state holds the very same list reference as the old one, so only the flag differs;
     * changes made through that list show in both states.
     */
    public static DocumentImportState withRunning(DocumentImportState state, boolean running) {
        List items = state.items;
        state.getClass();
        Intrinsics.g(items, "items");
        return new DocumentImportState(items, running);
    }

    // Book keys of all items that have one.
    public final List collectNames() {
        Collection names = new ArrayList();
        // Each element is cast to ImportItem, so a list holding any other type fails here with a
        // ClassCastException.
        for (Object item : this.items) {
            String name = ((ImportItem) item).bookKey;
            // Items with a null book key are skipped, so an empty or all-null list yields no
            // names.
            if (name != null) {
                names.add(name);
            }
        }
        return m_2.n1(names);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentImportState) {
                DocumentImportState other = (DocumentImportState) obj;
                if (Intrinsics.c(this.items, other.items) && this.running == other.running) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal states always hash alike.
        return Boolean.hashCode(this.running) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DocumentImportState(items=" + this.items + ", running=" + this.running + ")";
    }

    public DocumentImportState(List items, boolean running) {
        Intrinsics.g(items, "items");
        this.items = items;
        this.running = running;
    }
}
