// Stand-in for FrameworkSQLiteOpenHelper.DBRefHolder, under the name sqlite.DatabaseRefHolder: db = the wrapped
// database once opened.
package sqlite;

public class DatabaseRefHolder {
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;
}
