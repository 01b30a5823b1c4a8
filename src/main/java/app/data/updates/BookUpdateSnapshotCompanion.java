/*
 * Gives BookUpdateSnapshot.Companion the shared BookUpdateSnapshotSerializer.INSTANCE.
 */
package app.data.updates;

public final class BookUpdateSnapshotCompanion {
    public final aa.a_2 serializer() {
        return BookUpdateSnapshotSerializer.INSTANCE;
    }
}
