// Stand-in for the Room EntityInsertionAdapter of WorkManager's work-progress DAO (app.state.DelegateHolder's
// database form) under the name app.state.WorkEntityAdapter: the database and which entity (kind) it inserts;
// nothing in this build inserts through it (the served WorkManager has its own DAOs).
package app.state;

public final class WorkEntityAdapter {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public WorkEntityAdapter(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
