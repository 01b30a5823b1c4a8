/*
 * Hands callers the shared NovelFilterMetadataSerializer through serializer().
 */
package app.catalog;

import aa.a_2;

public final class NovelFilterMetadataCompanion {
    public final a_2 serializer() {
        return NovelFilterMetadataSerializer.INSTANCE;
    }
}
