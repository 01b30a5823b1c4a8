/*
 * Gives access to the shared VolumeSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class WenkuVolumeCompanion2 {

    public final KSerializer serializer() {
        return VolumeSerializer.INSTANCE;
    }
}
