/*
 * Hands WebDetail.serializer() the shared WebDetailSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class WebDetailCompanion {
    public final KSerializer serializer() {
        return WebDetailSerializer.INSTANCE;
    }
}
