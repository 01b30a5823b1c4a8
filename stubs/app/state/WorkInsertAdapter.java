// Stand-in for the Room EntityInsertionAdapter a WorkManager DAO keeps (app.state.StateHolder's database form),
// under the name app.state.WorkInsertAdapter: the database and which entity (kind) it inserts; nothing in this
// build inserts through it (the served WorkManager has its own DAOs).
package app.state;

public final class WorkInsertAdapter {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public WorkInsertAdapter(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
