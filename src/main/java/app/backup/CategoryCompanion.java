/*
 * Hands out the single shared CategorySerializer instance, returning that same object on each
 * call.
 */
package app.backup;

public final class CategoryCompanion {
    public final aa.a_2 serializer() {
        return CategorySerializer.INSTANCE;
    }
}
