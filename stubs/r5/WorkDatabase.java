// Stand-in for androidx.work.impl.WorkDatabase as the app's R8-renamed WorkManager build calls it (b assert not in a
// suspending transaction, c begin, p mark successful, k end, u work-spec DAO, t work-progress DAO); it hands every
// call on to the real database it wraps.
package r5;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        this.real = real;
    }

    public void b() {
        real.assertNotSuspendingTransaction();
    }

    public void c() {
        real.beginTransaction();
    }

    public void p() {
        real.setTransactionSuccessful();
    }

    public void k() {
        real.endTransaction();
    }

    public WorkSpecDao u() {
        return new WorkSpecDao(real.workSpecDao());
    }

    public app.state.o_2 t() {
        return new app.state.o_2(new WorkDatabase_Impl(real), new e_2(real));
    }

    /** WorkSpecDao under its R8 names: h(id) = getWorkSpec. */
    public static final class WorkSpecDao {
        public final androidx.work.impl.model.WorkSpecDao real;

        public WorkSpecDao(androidx.work.impl.model.WorkSpecDao real) {
            this.real = real;
        }

        public q_2 h(String id) {
            androidx.work.impl.model.WorkSpec spec = real.getWorkSpec(id);
            return spec == null ? null : new q_2(spec);
        }
    }
}
