/*
 * When a() runs, restarts reading at a saved return point; a null bookRequest does nothing.
 * Otherwise it bumps retryCounter and passes null to c() on the job held in currentJob. It also
 * clears the cache, resets the error and the three flags, and calls p1.l_2.a on scrollController.
 * A position in another chapter then goes to ReaderPagingKt.loadChapter. For the same chapter, the
 * loader is reset, versionCounter bumped, secondaryJob reached with c(null) and a
 * PageLoadCoroutine started in scope. That job is stored in currentJob so the next call reaches it
 * the same way.
 */
package app.reader2;

import app.chapter.AppContainer;
import java.util.List;
import java.util.Map;
import app.data.model.BookRef;
import app.data.model.Chapter;
import kotlin.Unit;
import model.ReadingPosition;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;

public final class ReaderLoadAction implements f9.a_2 {
    public final ReadingReturnPoint bookRequest;
    public final List items;
    public final p1.l_2 scrollController;
    public final String sourceKey;
    public final ReaderEvent settings;
    public final w0.b1_2 dataState;
    public final ReaderPagerState pageSource;
    public final x.s_2 modifier;
    public final Object lock;
    public final i1.w_2 viewport;
    public final w0.b1_2 selectionState;
    public final w0.b1_2 bookmarkState;
    public final Chapter chapterInfo;
    public final AppContainer progress;
    public final BookRef readerConfig;
    public final w0.b1_2 pageState;
    public final w0.b1_2 offsetState;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 highlightState;
    public final w0.b1_2 annotationState;
    public final Map lookupTable;
    public final w0.b1_2 sessionState;
    public final ChapterLoader loader;
    public final w0.h1_2 retryCounter;
    public final w0.b1_2 currentJob;
    public final w0.b1_2 cacheState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 readyState;
    public final w0.b1_2 refreshingState;
    public final w0.h1_2 versionCounter;
    public final w0.b1_2 secondaryJob;
    public final w0.b1_2 pendingJob;
    public final r9.a0_2 scope;

    public ReaderLoadAction(ReadingReturnPoint bookRequest, p1.l_2 scrollController, String sourceKey, ChapterLoader loader, r9.a0_2 scope, w0.h1_2 retryCounter, w0.b1_2 currentJob, w0.b1_2 cacheState, w0.b1_2 errorState, w0.b1_2 loadingState, w0.b1_2 readyState, w0.b1_2 refreshingState, w0.h1_2 versionCounter, w0.b1_2 secondaryJob, w0.b1_2 pendingJob, List items, ReaderEvent settings, ReaderPagerState pageSource, x.s_2 modifier, Object lock, w0.b1_2 dataState, i1.w_2 viewport, w0.b1_2 selectionState, w0.b1_2 bookmarkState, Chapter chapterInfo, AppContainer progress, BookRef readerConfig, w0.b1_2 pageState, w0.b1_2 offsetState, w0.b1_2 zoomState, w0.b1_2 highlightState, w0.b1_2 annotationState, Map lookupTable, w0.b1_2 sessionState) {
        this.bookRequest = bookRequest;
        this.scrollController = scrollController;
        this.sourceKey = sourceKey;
        this.loader = loader;
        this.scope = scope;
        this.retryCounter = retryCounter;
        this.currentJob = currentJob;
        this.cacheState = cacheState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.refreshingState = refreshingState;
        this.versionCounter = versionCounter;
        this.secondaryJob = secondaryJob;
        this.pendingJob = pendingJob;
        this.items = items;
        this.settings = settings;
        this.pageSource = pageSource;
        this.modifier = modifier;
        this.lock = lock;
        this.dataState = dataState;
        this.viewport = viewport;
        this.selectionState = selectionState;
        this.bookmarkState = bookmarkState;
        this.chapterInfo = chapterInfo;
        this.progress = progress;
        this.readerConfig = readerConfig;
        this.pageState = pageState;
        this.offsetState = offsetState;
        this.zoomState = zoomState;
        this.highlightState = highlightState;
        this.annotationState = annotationState;
        this.lookupTable = lookupTable;
        this.sessionState = sessionState;
    }

    @Override
    public final Object a() {
        ReadingReturnPoint request = this.bookRequest;
        if (request != null) {
            ReadingPosition position = request.position;
            w0.h1_2 retryCounter = this.retryCounter;
            // The counter rises on every non-null request, even when the chapter stays the same;
            // for example, 4 becomes 5.
            ReaderComponents.setRetryCounter(retryCounter, retryCounter.g() + 1);
            w0.b1_2 currentJob = this.currentJob;
            // currentJob may hold null, as before any load has started; the null check then skips
            // the call.
            r9.f1_2 job = (r9.f1_2) currentJob.getValue();
            if (job != null) {
                job.c(null);
            }
            ReaderComponents.clearCache(this.cacheState);
            this.errorState.setValue(null);
            Boolean bool = Boolean.FALSE;
            // The same FALSE is written to loadingState, readyState and refreshingState, so no
            // flag from the previous load carries into the new one.
            this.loadingState.setValue(bool);
            this.readyState.setValue(bool);
            this.refreshingState.setValue(bool);
            p1.l_2.a(this.scrollController);
            // A position in another chapter goes through loadChapter with that chapterId. The same
            // chapter is reloaded in place by the else branch.
            boolean sameChapter = g9.k_2.c(position.chapterId, this.sourceKey);
            ChapterLoader chapterLoader = this.loader;
            w0.h1_2 versionCounter = this.versionCounter;
            w0.b1_2 secondaryJob = this.secondaryJob;
            w0.b1_2 pendingJob = this.pendingJob;
            w0.b1_2 pageState = this.pageState;
            if (!sameChapter) {
                // sourceKey names the current chapter and position.chapterId the target. The
                // request itself is passed along with pageState, versionCounter, both job holders
                // and offsetState.
                ReaderPagingKt.loadChapter(this.sourceKey, chapterLoader, pageState, versionCounter, secondaryJob, pendingJob, this.offsetState, position.chapterId, null, request, 1792);
            } else {
                // In this branch the work loadChapter would do is done inline: reset the loader
                // and bump versionCounter (7 becomes 8) before anything new is launched.
                chapterLoader.reset();
                ReaderComponents.setVersionCounter(versionCounter, versionCounter.g() + 1);
                r9.f1_2 secondary = (r9.f1_2) secondaryJob.getValue();
                if (secondary != null) {
                    secondary.c(null);
                }
                // pendingJob is cleared before it is handed to PageLoadCoroutine, so the task starts
                // with no pending value.
                pendingJob.setValue(null);
                // The task captures pageState and the just-cleared pendingJob with the content
                // inputs. Unlike the loadChapter branch, it receives no offsetState.
                PageLoadCoroutine startLoadTask = new PageLoadCoroutine(this.bookRequest, this.items, this.settings, this.pageSource, this.modifier, this.lock, this.dataState, this.viewport, this.selectionState, this.bookmarkState, this.sourceKey, this.chapterInfo, this.progress, this.readerConfig, pageState, pendingJob, this.zoomState, this.highlightState, this.annotationState, this.lookupTable, this.sessionState);
                // r9.n_2.t is given a lambda that calls startLoadTask.run with the continuation
                // argument. Its result replaces the job in currentJob.
                currentJob.setValue(r9.n_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> startLoadTask.run((kotlin.coroutines.Continuation) k), 3));
            }
        }
        return Unit.INSTANCE;
    }
}
