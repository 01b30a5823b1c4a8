// Stand-in for WorkSpecDao_Impl under the name storage.SpecDao: its database and the shared statement of
// resetScheduledState (work not yet finished counts as not scheduled again).
package storage;

public class SpecDao {
    public final work.WorkDatabase database;
    public final sql.SharedStatement resetStatement;

    public SpecDao(work.WorkDatabase database) {
        this.database = database;
        this.resetStatement = new sql.SharedStatement(database,
                "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
