/*
 * Hands out the single shared ReadingHistoryEntrySerializer instance as the entry type's
 * serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** ReadingHistoryEntry.Companion: serializer(). */
public final class ReadingHistoryEntryCompanion {
    public final KSerializer<ReadingHistoryEntry> serializer() {
        return ReadingHistoryEntrySerializer.INSTANCE;
    }
}
