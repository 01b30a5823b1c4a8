// Stand-in for androidx.work.impl.WorkDatabase with the RoomDatabase members under their R8 names (b
// assertNotMainThread, c beginTransaction, p setTransactionSuccessful, k endTransaction, u the work-spec DAO view),
// under the name work.WorkDatabase: wraps the served database.
package work;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        this.real = real;
    }

    public storage.SpecDao u() {
        return new storage.SpecDao(this);
    }

    public void b() {
        real.assertNotMainThread();
    }

    @SuppressWarnings("deprecation")
    public void c() {
        real.beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public void p() {
        real.setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public void k() {
        real.endTransaction();
    }
}
