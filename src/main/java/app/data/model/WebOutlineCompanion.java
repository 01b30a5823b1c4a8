/*
 * Hands out the shared WebOutlineSerializer object as WebOutline's serializer.
 */
package app.data.model;

/** WebOutline.Companion: serializer(). */
public final class WebOutlineCompanion {
    public final kotlinx.serialization.KSerializer<WebOutline> serializer() {
        return WebOutlineSerializer.INSTANCE;
    }
}
