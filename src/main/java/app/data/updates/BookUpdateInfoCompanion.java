/*
 * Gives BookUpdateInfo.Companion the shared BookUpdateInfoSerializer.INSTANCE.
 */
package app.data.updates;

public final class BookUpdateInfoCompanion {
    public final aa.a_2 serializer() {
        return BookUpdateInfoSerializer.INSTANCE;
    }
}
