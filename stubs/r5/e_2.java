// Stand-in for the work-progress DAO's EntityInsertionAdapter under its R8 name r5.e_2: f(entity) = insert.
package r5;

public final class e_2 {
    private final androidx.work.impl.WorkDatabase database;

    public e_2(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public void f(n_2 progress) {
        database.workProgressDao().insert(progress.real());
    }
}
