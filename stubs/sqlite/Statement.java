// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.Statement: execute runs the update.
package sqlite;

public class Statement {
    public final androidx.sqlite.db.SupportSQLiteStatement real;

    public Statement(androidx.sqlite.db.SupportSQLiteStatement real) {
        this.real = real;
    }

    public int execute() {
        return real.executeUpdateDelete();
    }
}
