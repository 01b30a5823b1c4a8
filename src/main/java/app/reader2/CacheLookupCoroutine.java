/*
 * A suspend lambda that runs one of three article-storage queries for a book reference and an id,
 * with mode choosing the query. create copies the lambda around a new continuation, and invoke
 * makes such a copy and starts it at once with Unit as its resume value. invokeSuspend then does
 * the work. Mode 0 wraps a lookup by the book's id. Mode 1 loads the stored article. Any other
 * mode reads the chapter's stored freshness value under a shared lock. Every mode reaches storage
 * through the container's services.
 */
package app.reader2;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A copy made by create keeps the same mode, book reference, id and container, so only the
 * continuation differs between copies.
 */
public final class CacheLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final String id;
    public final app.data.model.BookRef bookRef;
    public final app.chapter.AppContainer container;

    public CacheLookupCoroutine(int mode, app.data.model.BookRef bookRef, String id, Continuation continuation, app.chapter.AppContainer container) {
        super(2, continuation);
        this.mode = mode;
        this.container = container;
        this.bookRef = bookRef;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the mode literal. Any mode other than 0 or 1 is rebuilt as
        // 2, which invokeSuspend handles in its default branch.
        switch (this.mode) {
            case 0:
                return new CacheLookupCoroutine(0, this.bookRef, this.id, continuation, this.container);
            case 1:
                return new CacheLookupCoroutine(1, this.bookRef, this.id, continuation, this.container);
            default:
                return new CacheLookupCoroutine(2, this.bookRef, this.id, continuation, this.container);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The scope argument is only cast, never read. The new copy is started with Unit,
                // so no earlier result reaches it.
                return ((CacheLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This stays 0 when the cache file is missing or its name has no entry in the freshness
        // map, so a chapter with no record reads as 0.
        long freshness = 0L;
        switch (this.mode) {
            case 0:
                i9.a_2.throwOnFailure(obj);
                return app.search.ManageSearchIconCache.wrap(this.container.services.articleStorage().lookup(this.bookRef.id, this.id));
            case 1:
                i9.a_2.throwOnFailure(obj);
                return this.container.services.articleStorage().load(this.bookRef, this.id);
            default:
                i9.a_2.throwOnFailure(obj);
                app.library.ArticleStorage articleStorage = this.container.services.articleStorage();
                app.data.model.BookRef bookRef = this.bookRef;
                String id = this.id;
                // These null checks run before the lock is taken, so a null store, ref or id fails
                // without ever holding ChapterFreshness.LOCK.
                Intrinsics.checkNotNullParameter(articleStorage, "store");
                Intrinsics.checkNotNullParameter(bookRef, "ref");
                Intrinsics.checkNotNullParameter(id, "id");
                // A missing cache file counts as never refreshed
                synchronized (app.sync.ChapterFreshness.LOCK) {
                    // Because the file check and the map read share one lock, the value read
                    // belongs to the same moment as the isFile result.
                    File file = articleStorage.fileFor(bookRef, id);
                    if (file.isFile()) {
                        // The freshness map is keyed by the cache file's name, not its full path.
                        // fileFor is called a second time here to build that key.
                        Long stored = (Long) app.sync.ChapterFreshness.readFreshnessMap(articleStorage).get(articleStorage.fileFor(bookRef, id).getName());
                        if (stored != null) {
                            freshness = stored.longValue();
                        }
                    }
                }
                // The primitive freshness is boxed, because invokeSuspend returns Object.
                return new Long(freshness);
        }
    }
}
