/*
 * Hands out the shared LocalBilingualGroupSerializer singleton; each call returns that same
 * instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** LocalBilingualGroup.Companion: serializer(). */
public final class LocalBilingualGroupCompanion {
    public final KSerializer<LocalBilingualGroup> serializer() {
        return LocalBilingualGroupSerializer.INSTANCE;
    }
}
