// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its R8 name ga.y_2.
package ga;

public abstract class y_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public y_2(int version) {
        super(version);
    }
}
