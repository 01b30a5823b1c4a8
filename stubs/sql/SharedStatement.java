// Stand-in for androidx.room.SharedSQLiteStatement under the name sql.SharedStatement: acquire compiles the query on
// the served database, release gives it back.
package sql;

public class SharedStatement {
    public final work.WorkDatabase database;
    public final String query;

    public SharedStatement(work.WorkDatabase database, String query) {
        this.database = database;
        this.query = query;
    }

    public sqlite.Statement acquire() {
        return new sqlite.Statement(database.real.compileStatement(query));
    }

    public void release(sqlite.Statement statement) {
        try {
            statement.real.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
