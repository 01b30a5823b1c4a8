/*
 * Hands out the single SyncValueSerializer instance as SyncValue's serializer.
 */
package app.webdav.sync;

import kotlinx.serialization.KSerializer;

public final class SyncValueCompanion {

    /** The shared SyncValue serializer. */
    public final KSerializer<Object> serializer() {
        return SyncValueSerializer.INSTANCE;
    }
}
