/*
 * Returns the shared SyncRecordSerializer as the kotlinx serializer for SyncRecord.
 */
package app.webdav.sync;

import kotlinx.serialization.KSerializer;

public final class SyncRecordCompanion {

    public final KSerializer<SyncRecord> serializer() {
        return SyncRecordSerializer.INSTANCE;
    }
}
