// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name x4.c_2.
package x4;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
