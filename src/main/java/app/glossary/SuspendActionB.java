/*
 * Bundles five unrelated handlers as one no-argument action chosen by state. A generic constructor
 * takes seven Objects plus the state; two typed constructors fix states 3 and 4 and fill the same
 * seven fields in their own order. a() casts each field back for its state. States 0 and 3 start a
 * GlossarySyncJob only when nothing is loading and no error is shown, and state 2 checks an email
 * before launching LogExportCoroutine. State 1 returns a Boolean about the download queue, and
 * state 4 writes cache entries.
 */
package app.glossary;

import android.util.Patterns;

import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.catalog.FilterDetails;
import app.catalog.NovelFilterMetadata;
import app.catalog.NovelFilterSource;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.download.LogRepository;
import app.library.LibraryHashing;
import app.session.AuthRepository;
import app.session.SessionBinding;
import app.ui.LogExportCoroutine;
import app.worker.ContentRequester;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.files.DownloadWorker;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import w0.b1_2;
import w0.h1_2;
import w0.w2_2;

public final class SuspendActionB implements f9.a_2 {

    // Selects which handler a() runs.
    public final int state;
    public final Object first;
    public final Object second;
    public final Object two;
    public final Object three;
    public final Object four;
    public final Object five;
    public final Object six;

    /**
     * States 0, 1 and 2 can only come from this constructor, and a state number above 3 here
     * reaches the default branch, which expects the state 4 field layout.
     */
    public SuspendActionB(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.two = third;
        this.three = fourth;
        this.four = fifth;
        this.five = sixth;
        this.six = seventh;
    }

    public SuspendActionB(AppContainer container, b1_2 builderState, b1_2 builderLoadState, b1_2 builderErrorState, ContentRequester contentRequester, BookRef bookRef, LogRepository cache) {
        this.state = 3;
        this.first = container;
        this.second = builderState;
        this.two = builderLoadState;
        this.three = builderErrorState;
        this.five = contentRequester;
        // contentRequester goes into five and bookRef into four, which reverses the argument
        // order; case 3 reads them back from the same slots.
        this.four = bookRef;
        this.six = cache;
    }

    /**
     * existing is stored in second and app in first, swapped relative to the parameter order; the
     * default branch reads them back the same way.
     */
    public SuspendActionB(CacheEntry existing, AppContainer app, String key, CacheEntry entry, BookCard bookCard, String account, FilterDetails details) {
        this.state = 4;
        this.second = existing;
        this.first = app;
        this.two = key;
        this.three = entry;
        this.four = bookCard;
        this.five = account;
        this.six = details;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                {
                    AppContainer container = (AppContainer) this.first;
                    w2_2 bytesState = (b1_2) this.second;
                    b1_2 isLoadingState = (b1_2) this.two;
                    b1_2 errorState = (b1_2) this.three;
                    w2_2 nameState = (b1_2) this.four;
                    ContentRequester requester = (ContentRequester) this.five;
                    LogRepository cache = (LogRepository) this.six;
                    byte[] bytes = (byte[]) bytesState.getValue();
                    // A sync starts only when bytes exist, the loading flag is FALSE and no error
                    // text is set; otherwise the call changes nothing.
                    if (bytes != null && !(Boolean) isLoadingState.getValue() && (String) errorState.getValue() == null) {
                        String name = (String) nameState.getValue();
                        // The flag is set before the launch, so a repeated call that arrives
                        // before the job finishes sees TRUE and skips starting a second job.
                        isLoadingState.setValue(Boolean.TRUE);
                        AppContainer.launch(container, null, new GlossarySyncJob(requester, name, cache, bytes, errorState, isLoadingState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r9.a0_2 coroutineScope = (r9.a0_2) this.first;
                    SelvetroApplication app = (SelvetroApplication) this.second;
                    SessionBinding binding = (SessionBinding) this.two;
                    DownloadWorker worker = (DownloadWorker) this.three;
                    String resourceId = (String) this.four;
                    String scope = (String) this.five;
                    DownloadItem job = (DownloadItem) this.six;
                    // r9.n_2.j runs on the scope before the session bind, and the queue check
                    // below runs only while the worker is not stopped.
                    r9.n_2.j(coroutineScope);
                    app.sessionRegistry().bind(binding);
                    if (!worker.isStopped()) {
                        // Reads the current downloads list from the bookshelf download queue's
                        // state; a null or empty list, or a stopped worker, yields false.
                        List local = ((BookshelfState) app.bookshelfRepository().downloadQueue.state.getValue()).downloads;
                        // This case returns a Boolean, not Unit.INSTANCE.
                        if (local != null && !local.isEmpty()) {
                            // Active while a matching download exists that is not paused.
                            for (Object element : local) {
                                DownloadItem item = (DownloadItem) element;
                                // An item matches when resourceId, scope and kind all compare
                                // equal under g9.k_2.c and its status differs from the fixed
                                // status string; the first match returns true.
                                if (g9.k_2.c(item.resourceId, resourceId) && g9.k_2.c(item.scope, scope) && g9.k_2.c(item.kind, job.kind) && !g9.k_2.c(item.status, "已暂停")) {
                                    return true;
                                }
                            }
                            return false;
                        }
                    }
                    return false;
                }
            case 2:
                {
                    r9.a0_2 coroutineScope = (r9.a0_2) this.first;
                    b1_2 emailState = (b1_2) this.second;
                    b1_2 errorState = (b1_2) this.two;
                    b1_2 loadingState = (b1_2) this.three;
                    b1_2 resultState = (b1_2) this.four;
                    AuthRepository authRepository = (AuthRepository) this.five;
                    h1_2 countdownState = (h1_2) this.six;
                    // The holder's text passes through o9.p_2.W1 and toString before
                    // Patterns.EMAIL_ADDRESS is applied. On a mismatch, only the error holder is
                    // set and nothing is launched.
                    if (!Patterns.EMAIL_ADDRESS.matcher(o9.p_2.W1((String) emailState.getValue()).toString()).matches()) {
                        errorState.setValue("请填写有效的邮箱");
                    } else {
                        // Loading is set and the old error and result are cleared before the
                        // launch, so the holders reset even before the coroutine runs;
                        // LogExportCoroutine also receives a trailing 1.
                        loadingState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        resultState.setValue(null);
                        r9.n_2.t(coroutineScope, null, null, new LogExportCoroutine(authRepository, emailState, resultState, countdownState, errorState, loadingState, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppContainer container = (AppContainer) this.first;
                    w2_2 extractResultState = (b1_2) this.second;
                    b1_2 isLoadingState = (b1_2) this.two;
                    b1_2 errorState = (b1_2) this.three;
                    ContentRequester requester = (ContentRequester) this.five;
                    BookRef bookRef = (BookRef) this.four;
                    LogRepository cache = (LogRepository) this.six;
                    Map book = (Map) extractResultState.getValue();
                    // A non-null map goes through s8.a0_2.i0 first, and the job receives that
                    // result rather than the holder's map, so later changes to the holder do not
                    // affect the job's input.
                    Map copy = book != null ? s8.a0_2.i0(book) : null;
                    if (copy != null && !(Boolean) isLoadingState.getValue() && (String) errorState.getValue() == null) {
                        isLoadingState.setValue(Boolean.TRUE);
                        AppContainer.launch(container, null, new GlossarySyncJob(requester, bookRef, copy, cache, errorState, isLoadingState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CacheEntry existing = (CacheEntry) this.second;
                    AppContainer app = (AppContainer) this.first;
                    String key = (String) this.two;
                    CacheEntry entry = (CacheEntry) this.three;
                    long id = entry.id;
                    BookCard item = (BookCard) this.four;
                    String account = (String) this.five;
                    FilterDetails details = (FilterDetails) this.six;
                    // The content entry is put under key only when no existing entry was supplied,
                    // while the filter metadata below is written either way.
                    if (existing == null) {
                        app.application.cacheStore().put(id, key, entry.content);
                    }
                    SelvetroApplication holder = app.holder;
                    app.cache2.PageStore store = holder.cacheStore();
                    // The key is the sha256Hex of account, the literal :novel-filter/ and the book
                    // path. For example, account a with path /x hashes the text a:novel-filter//x,
                    // so each account and book pair gets its own key.
                    String filterKey = LibraryHashing.sha256Hex(account + ":novel-filter/" + item.ref.getPath());
                    fa.c_2 json = LibraryHashing.json;
                    int totalCount = item.total;
                    Long lastUpdated = item.updateAt;
                    String authorNote = item.novelType;
                    // total, updateAt and novelType are copied into the source. That source and
                    // details are encoded with the NovelFilterMetadata serializer and stored under
                    // entry.id and filterKey.
                    NovelFilterSource source = new NovelFilterSource(totalCount, lastUpdated, authorNote);
                    NovelFilterMetadata metadata = new NovelFilterMetadata(source, details);
                    store.put(id, filterKey, json.d((aa.a_2) NovelFilterMetadata.Companion.serializer(), metadata));
                    return Unit.INSTANCE;
                }
        }
    }
}
