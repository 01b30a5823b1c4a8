/*
 * Returns the shared ReaderPagingStateSerializer instance as ReaderPagingState's serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ReaderPagingStateCompanion {
    public final KSerializer serializer() {
        return ReaderPagingStateSerializer.INSTANCE;
    }
}
