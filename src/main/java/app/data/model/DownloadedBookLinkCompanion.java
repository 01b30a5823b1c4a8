/*
 * Hands kotlinx.serialization lookups for DownloadedBookLink one shared static serializer
 * instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** DownloadedBookLink.Companion: serializer() hands out DownloadedBookLinkSerializer. */
public final class DownloadedBookLinkCompanion {
    public KSerializer<DownloadedBookLink> serializer() {
        return DownloadedBookLinkSerializer.INSTANCE;
    }
}
