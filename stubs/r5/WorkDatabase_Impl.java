// Stand-in for androidx.work.impl.WorkDatabase_Impl as the app's R8-renamed WorkManager build sees it: the same
// wrapper as r5.WorkDatabase.
package r5;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(androidx.work.impl.WorkDatabase real) {
        super(real);
    }
}
