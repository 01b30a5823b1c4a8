/*
 * Takes a Float value and restarts the reader's scroll work toward a target derived from it. The
 * input is ignored in these cases: a drag, chapter load or jump is in progress; layout is not
 * ready; or paged mode is on and the pager is not visible. Otherwise it advances the scroll and
 * load generations and cancels both running jobs. It then clears pending, result and error state,
 * stores the new target, and launches a PlayerSuspendState coroutine. Most fields are state
 * holders handed on to that coroutine, which carries the new scroll generation and the live
 * counter.
 */
package app.reader2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PageScrollHandler implements Function1 {
    public final ChapterLoader loader;
    public final app.data.model.ReaderEvent readerEvent;
    public final ReaderPagerState pagerState;
    public final OffsetToggleState offsetState;
    public final CoroutineScope scope;
    public final MutableState dragState;
    public final MutableState jumpState;
    public final MutableState readyState;
    public final MutableIntState scrollGeneration;
    public final MutableState scrollJob;
    public final MutableIntState loadGeneration;
    public final MutableState loadJob;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState targetState;
    public final x.s_2 listState;
    public final app.text.ReaderTextStyle readerStyle;
    public final List items;
    public final i1.w_2 layoutInfo;
    public final boolean scrollEnabled;
    public final String itemId;
    public final app.data.model.Chapter chapter;
    public final app.chapter.AppContainer container;
    public final app.data.model.BookRef bookRef;
    public final MutableState highlightState;
    public final Object tag;
    public final MutableState anchorState;
    public final Map offsets;
    public final MutableState positionState;

    public PageScrollHandler(ChapterLoader loader, app.data.model.ReaderEvent readerEvent, ReaderPagerState pagerState, OffsetToggleState offsetState, CoroutineScope scope, MutableState dragState, MutableState jumpState, MutableState readyState, MutableIntState scrollGeneration, MutableState scrollJob, MutableIntState loadGeneration, MutableState loadJob, MutableState pendingState, MutableState resultState, MutableState errorState, MutableState targetState, x.s_2 listState, app.text.ReaderTextStyle readerStyle, List items, i1.w_2 layoutInfo, boolean scrollEnabled, String itemId, app.data.model.Chapter chapter, app.chapter.AppContainer container, app.data.model.BookRef bookRef, MutableState highlightState, Object tag, MutableState anchorState, Map offsets, MutableState positionState) {
        this.loader = loader;
        this.readerEvent = readerEvent;
        this.pagerState = pagerState;
        this.offsetState = offsetState;
        this.scope = scope;
        this.dragState = dragState;
        this.jumpState = jumpState;
        this.readyState = readyState;
        this.scrollGeneration = scrollGeneration;
        this.scrollJob = scrollJob;
        this.loadGeneration = loadGeneration;
        this.loadJob = loadJob;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.targetState = targetState;
        this.listState = listState;
        this.readerStyle = readerStyle;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.scrollEnabled = scrollEnabled;
        this.itemId = itemId;
        this.chapter = chapter;
        this.container = container;
        this.bookRef = bookRef;
        this.highlightState = highlightState;
        this.tag = tag;
        this.anchorState = anchorState;
        this.offsets = offsets;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Float. A null input fails when it is unboxed here.
        float value = (Float) obj;
        // All four guards must pass. If any of them blocks, the input is dropped and no state
        // changes.
        if (!ReaderComponents.isDragActive(this.dragState) && !this.loader.isLoading() && !ReaderComponents.isJumpPending(this.jumpState) && ReaderComponents.isLayoutReady(this.readyState)) {
            app.data.model.ReaderEvent readerEvent = this.readerEvent;
            // In non-paged mode the pager's visibility is never checked.
            if (!readerEvent.isPaged() || this.pagerState.isVisible()) {
                MutableIntState intState = this.scrollGeneration;
                // The generation is read back after the write and passed to the job along with the
                // counter itself. For example, 7 becomes 8 and the job carries 8 while holding the
                // counter that later calls will advance.
                ReaderComponents.setScrollGeneration(intState, intState.getIntValue() + 1);
                int generation = intState.getIntValue();
                // The old scroll job is cancelled after the bump, so it is both cancelled and
                // outnumbered by the time the new job starts.
                Job job = (Job) this.scrollJob.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // A scroll also restarts the load side: the offset state is reset, the load
                // generation advances and any load job is cancelled.
                this.offsetState.reset();
                MutableIntState intState2 = this.loadGeneration;
                ReaderComponents.setLoadGeneration(intState2, intState2.getIntValue() + 1);
                Job job2 = (Job) this.loadJob.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Pending, result and error values from the cancelled work are cleared before the
                // new job is launched.
                ReaderComponents.clearPending(this.pendingState);
                this.resultState.setValue(null);
                this.errorState.setValue(null);
                // The value stored and passed on is the output of W, not the raw input.
                // targetState and the new job both receive that same number.
                float target = c2.c_2.W(value);
                this.targetState.setValue(Float.valueOf(target));
                PlayerSuspendState playerSuspendState = new PlayerSuspendState(readerEvent, this.pagerState, target, this.listState, this.readerStyle, this.items, this.layoutInfo, this.scrollEnabled, generation, intState, this.targetState, this.itemId, this.chapter, this.container, this.bookRef, this.dragState, this.readyState, this.jumpState, this.highlightState, this.tag, this.errorState, this.anchorState, this.offsets, this.positionState);
                // Storing the Job lets the next accepted call cancel it.
                this.scrollJob.setValue(r9.n_2.t(this.scope, null, null, playerSuspendState, 3));
            }
        }
        return Unit.INSTANCE;
    }
}
