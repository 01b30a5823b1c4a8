package app.data.model;

import kotlinx.serialization.KSerializer;

/** Profile.Companion: serializer() hands out ProfileSerializer. */
public final class ProfileCompanion {
    public KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
