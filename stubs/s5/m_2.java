// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its R8 name s5.m_2: c its work-spec DAO, b the
// processor the foreground work moves in.
package s5;

public final class m_2 {
    public final r5.WorkDatabase.WorkSpecDao c;
    public final j5.e_2 b;

    public m_2(r5.WorkDatabase.WorkSpecDao workSpecDao, j5.e_2 processor) {
        this.c = workSpecDao;
        this.b = processor;
    }
}
