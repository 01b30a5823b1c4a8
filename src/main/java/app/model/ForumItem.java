package app.model;

/** A thread in a forum list: its thread id, the id of the board (forum) it is in, and its title. */
public final class ForumItem {
    public final long tid;
    public final long fid;
    public final String title;

    public ForumItem(long tid, long fid, String title) {
        this.tid = tid;
        this.fid = fid;
        this.title = title;
    }
}
