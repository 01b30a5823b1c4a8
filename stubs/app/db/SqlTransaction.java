// Stand-in for a SupportSQLiteDatabase transaction, under the name app.db.SqlTransaction: begin, insertPair(the
// key/value bind args of the Preference insert), markSuccessful, finish.
package app.db;

public interface SqlTransaction {
    void begin();

    void insertPair(Object[] bindArgs);

    void markSuccessful();

    void finish();
}
