/*
 * Returns the RecordSerializer singleton, typed as the KSerializer for CloudFolder values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerCompanion {
    public final KSerializer<CloudFolder> serializer() {
        return RecordSerializer.INSTANCE;
    }
}
