/*
 * Hands callers the shared NovelLocalFilterSerializer through serializer().
 */
package app.catalog;

import aa.a_2;

public final class NovelLocalFilterCompanion {

    public final a_2 serializer() {
        return NovelLocalFilterSerializer.INSTANCE;
    }
}
