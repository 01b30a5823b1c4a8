/*
 * Holds parsed ForumPage objects keyed first by a long revision and then by an int page index,
 * plus a job and a scope derived from the owner's context.
 */
package app.backup;

import app.data.model.ForumPage;
import java.util.LinkedHashMap;

public final class ResponseCache {
    public final LinkedHashMap cacheByRevision;
    public final r9.w1_2 jobScope;
    public final LinkedHashMap pendingByRevision;
    public final w9.d_2 scope;

    public ResponseCache(r9.a0_2 owner) {
        g9.k_2.g(owner, "owner");
        r9.f1_2 parentJob = (r9.f1_2) owner.k().L(kotlinx.coroutines.Job.Key);
        this.jobScope = new r9.w1_2(parentJob);
        this.scope = r9.n_2.a(owner.k().Q(this.jobScope));
        this.cacheByRevision = new LinkedHashMap();
        this.pendingByRevision = new LinkedHashMap();
    }

    /**
     * Returns null when jobScope.b() is false, when the revision has no map, or when that map
     * lacks the index. Keys are boxed, so findPage(2, 7L) looks up Long 7 and then Integer 2.
     */
    public final synchronized ForumPage findPage(int pageIndex, long revision) {
        ForumPage forumPage = null;
        if (this.jobScope.b()) {
            LinkedHashMap pages = (LinkedHashMap) this.cacheByRevision.get(Long.valueOf(revision));
            if (pages != null) {
                forumPage = (ForumPage) pages.get(Integer.valueOf(pageIndex));
            }
        }
        return forumPage;
    }
}
