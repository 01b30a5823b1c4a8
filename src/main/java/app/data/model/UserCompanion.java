package app.data.model;

import kotlinx.serialization.KSerializer;

/** User.Companion: serializer() hands out UserSerializer. */
public final class UserCompanion {
    public KSerializer<User> serializer() {
        return UserSerializer.INSTANCE;
    }
}
