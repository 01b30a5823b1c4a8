// Stand-in for the Room SharedSQLiteStatements of WorkManager's work-progress DAO under the name
// app.state.WorkStatement: kind 2 deletes the progress of one work spec, kind 3 all progress.
package app.state;

public final class WorkStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public WorkStatement(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 2:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 3:
                return "DELETE FROM WorkProgress";
            default:
                throw new IllegalArgumentException("WorkStatement kind " + kind);
        }
    }
}
