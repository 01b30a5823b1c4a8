// Stand-in for androidx.work.impl.utils.WorkProgressUpdater under its R8 name s5.n_2: a = its database, c = its
// log tag.
package s5;

public final class n_2 {
    public static final String c = "WorkProgressUpdater";
    public final r5.WorkDatabase a;

    public n_2(r5.WorkDatabase database) {
        this.a = database;
    }
}
