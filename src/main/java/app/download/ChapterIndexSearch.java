package app.download;

import app.backup.EchCallback;
import app.data.model.EditPolicy;
import app.session.AuthRepository;
import app.session.SessionBinding;

/**
 * The replies loader of one thread comment (a suspend function of the page): loads page `page` of the
 * replies under the comment through the thread's comment source. The sign-in and session it was made for
 * are kept with it.
 */
public final class ChapterIndexSearch implements f9.e_2 {
    public final AuthRepository auth;
    public final SessionBinding session;
    public final EchCallback source;
    public final EditPolicy entry;

    public ChapterIndexSearch(AuthRepository auth, SessionBinding session, EchCallback source, EditPolicy entry,
            kotlin.coroutines.Continuation completion) {
        this.auth = auth;
        this.session = session;
        this.source = source;
        this.entry = entry;
    }

    @Override
    public Object f(Object page, Object continuation) {
        long id = this.entry.id == null ? 0L : this.entry.id;
        return this.source.searchChapter(id, ((Number) page).intValue(), (kotlin.coroutines.Continuation) continuation);
    }
}
