// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the readable name database.SchemaDatabase
// (query(sql) gives a cursor over the result).
package database;

public interface SchemaDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
