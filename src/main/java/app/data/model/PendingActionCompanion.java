package app.data.model;

import kotlinx.serialization.KSerializer;

public final class PendingActionCompanion {
    public final KSerializer serializer() {
        return PendingActionSerializer.INSTANCE;
    }
}
