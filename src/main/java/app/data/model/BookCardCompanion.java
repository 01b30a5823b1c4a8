/*
 * Hands out the one shared BookCard serializer to its callers.
 */
package app.data.model;

/** BookCard.Companion: serializer(). */
public final class BookCardCompanion {
    public final aa.a_2 serializer() {
        return BookCardSerializer.INSTANCE;
    }
}
