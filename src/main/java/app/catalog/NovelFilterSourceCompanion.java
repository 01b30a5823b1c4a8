/*
 * Hands callers the shared NovelFilterSourceSerializer through serializer().
 */
package app.catalog;

import aa.a_2;

public final class NovelFilterSourceCompanion {
    public final a_2 serializer() {
        return NovelFilterSourceSerializer.INSTANCE;
    }
}
