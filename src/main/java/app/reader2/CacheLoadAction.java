/*
 * A zero-argument callback that restarts reader loading, with the branch chosen by stage. Both
 * branches share one restart sequence: bump the attempt counter, cancel any running job, drop the
 * pending request, sync reader state, mark loading and refresh the repository. Stage 0 also resets
 * the chapter loader before syncing. The other stage, when the loader is busy or holds a message,
 * only resets the loader and stops there. Neither branch does anything while isLoading is already
 * true.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.util3.JobHandle;
import compose.runtime.IntState;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheLoadAction implements f9.a_2 {
    /**
     * Selects the branch in invoke: 0 for the plain restart, any other value for the loader-aware
     * path. It is passed as the last constructor argument.
     */
    public final int stage;
    public final MutableState tocState;
    public final AppContainer repository;
    public final MutableState cacheState;
    /**
     * Raised by one on each restart, for example 3 becomes 4. It is read directly and written
     * through ReaderComponents.setAttempt.
     */
    public final IntState attempt;
    public final MutableState currentJob;
    public final MutableState pendingRequest;
    public final ReaderEvent cacheSettings;
    public final ReaderPagerState callbacks;
    public final x.s_2 scrollState;
    public final String bookId;
    public final Chapter source;
    public final List chapters;
    public final MutableState isLoading;
    public final BookRef settings;
    public final MutableState errorState;
    public final ChapterLoader loader;
    public final Object token;
    public final MutableState refreshFlag;
    public final i1.w_2 scope;
    public final MutableState pageState;
    public final Map cacheMap;
    public final MutableState progress;

    /**
     * Arguments are stored as given, but their order differs from the field order, so callers must
     * follow this parameter list rather than the declarations.
     */
    public CacheLoadAction(ChapterLoader chapterLoader, AppContainer appContainer, MutableState mutableState, IntState intState, MutableState mutableState8, MutableState mutableState9, ReaderEvent readerEvent, ReaderPagerState readerPagerState, x.s_2 chapterList, String str, Chapter chapter, List list, BookRef bookRef, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object obj, MutableState mutableState5, i1.w_2 readerState, MutableState mutableState6, Map map, MutableState mutableState7, int i) {
        this.stage = i;
        this.loader = chapterLoader;
        this.repository = appContainer;
        this.isLoading = mutableState;
        this.attempt = intState;
        this.currentJob = mutableState8;
        this.pendingRequest = mutableState9;
        this.cacheSettings = readerEvent;
        this.callbacks = readerPagerState;
        this.scrollState = chapterList;
        this.bookId = str;
        this.source = chapter;
        this.chapters = list;
        this.settings = bookRef;
        this.tocState = mutableState2;
        this.cacheState = mutableState3;
        this.errorState = mutableState4;
        this.token = obj;
        this.refreshFlag = mutableState5;
        this.scope = readerState;
        this.pageState = mutableState6;
        this.cacheMap = map;
        this.progress = mutableState7;
    }

    /**
     * The interface entry point; it only delegates to invoke, so both names behave the same.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        JobHandle jobHandle;
        switch (this.stage) {
            case 0:
                MutableState mutableState = this.isLoading;
                // Guards against overlapping restarts: if a load is already marked, the call
                // returns without side effects.
                if (!ReaderComponents.isLoading(mutableState)) {
                    ReaderComponents.setAttempt(this.attempt, this.attempt.getIntValue() + 1);
                    jobHandle = (JobHandle) this.currentJob.getValue();
                    if (jobHandle != null) {
                        // The previous job is cancelled, with no cause, before new work starts; a
                        // null holder means there is no job to cancel.
                        jobHandle.cancel(null);
                    }
                    MutableState mutableState3 = this.pendingRequest;
                    mutableState3.setValue(null);
                    // Only stage 0 resets the loader unconditionally, before the sync.
                    this.loader.reset();
                    // syncReaderState runs while isLoading is still false; the flag is set to true
                    // only after it returns.
                    ReaderSyncKt.syncReaderState(this.cacheSettings, this.callbacks, this.scrollState, this.bookId, this.source, this.chapters, this.repository, this.settings, mutableState, mutableState3, this.tocState, this.cacheState, this.errorState, this.token, this.refreshFlag, this.scope, this.pageState, this.cacheMap, this.progress);
                    mutableState.setValue(Boolean.TRUE);
                    // The refresh runs last, after isLoading is true, so a call that arrives
                    // during it is rejected by the guard above.
                    this.repository.refresh();
                }
                return Unit.INSTANCE;
            default:
                // A busy loader, or one that holds a message, makes this call only reset the
                // loader; a later call on an idle loader does the full restart.
                if (this.loader.isLoading() || this.loader.getMessage() != null) {
                    this.loader.reset();
                } else {
                    MutableState mutableState4 = this.isLoading;
                    if (!ReaderComponents.isLoading(mutableState4)) {
                        ReaderComponents.setAttempt(this.attempt, this.attempt.getIntValue() + 1);
                        jobHandle = (JobHandle) this.currentJob.getValue();
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        MutableState mutableState6 = this.pendingRequest;
                        mutableState6.setValue(null);
                        // The same sequence as stage 0 but without the loader reset, because this
                        // branch is reached only when the loader is idle and has no message.
                        ReaderSyncKt.syncReaderState(this.cacheSettings, this.callbacks, this.scrollState, this.bookId, this.source, this.chapters, this.repository, this.settings, mutableState4, mutableState6, this.tocState, this.cacheState, this.errorState, this.token, this.refreshFlag, this.scope, this.pageState, this.cacheMap, this.progress);
                        mutableState4.setValue(Boolean.TRUE);
                        this.repository.refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
