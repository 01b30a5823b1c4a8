/*
 * Hands callers the shared CharacterCountFilterSerializer through serializer().
 */
package app.catalog;

import aa.a_2;

public final class CharacterCountFilterCompanion {

    public final a_2 serializer() {
        return CharacterCountFilterSerializer.INSTANCE;
    }
}
