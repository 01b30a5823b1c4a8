/*
 * Scrolls a rendered markdown view so a highlighted document node is visible, and also offers a
 * manual sync run under the sync manager's lock. The scroll first expands every collapsed ancestor
 * of the node and, if needed, waits for a layout pass. It then finds where the node starts in the
 * view's text, turns that offset into a line's pixel bounds, and hands them to a custom scroll
 * callback or, failing that, to a BringIntoViewRequester.
 */
package app.webdav.sync

import android.text.Spanned
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import app.chapter.AppContainer
import app.data.model.BookRef
import app.markdown.CollapsibleNode
import app.markdown.DocumentHolder
import app.markdown.NodeView
import app.markdown.PostOnLayoutListener
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ScrollToHighlightContinuation(
    private val mode: Int,
) {
    /**
     * The settings snapshot is read inside the lock, so no other locked section can change it
     * between the read and the manual sync run.
     */
    internal suspend fun syncAll(
        owner: SyncManager,
        source: SyncSource,
    ) {
        owner.lock.withLock {
            val config = owner.app.settingsStore().store.state.value
            owner.run(manual = true) {
                owner.syncLocked(config, source)
            }
        }
    }

    private suspend fun scrollToHighlight(
        requester: BringIntoViewRequester,
        holder: MutableState<NodeView?>,
        target: MutableState<(suspend (Int) -> Unit)?>,
    ) {
        // Nothing is done when no view is registered.
        val holderSnapshot = holder.value ?: return
        val view = holderSnapshot.view

        // Expand every collapsed ancestor of the target node
        var changed = false
        var parent = holderSnapshot.node?.parent
        while (parent != null) {
            if (parent is CollapsibleNode && !parent.expanded) {
                parent.expanded = true
                changed = true
            }
            parent = parent.parent
        }
        // The markdown is refreshed only if an ancestor was actually expanded, which avoids a
        // needless re-render.
        if (changed) {
            view.refreshMarkdown?.invoke()
        }

        // Offsets read before the pending layout would give stale line positions, so the coroutine
        // suspends until the listener fires.
        if (!view.isLaidOut || view.isLayoutRequested) {
            // Line positions are only valid after the next layout pass
            suspendCancellableCoroutine<Unit> { continuation ->
                val onLayout = { continuation.resume(Unit) }
                val listener = PostOnLayoutListener(view, onLayout)
                view.addOnLayoutChangeListener(listener)
                // Removing the listener on cancellation keeps it from resuming a coroutine that is
                // already dead.
                continuation.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
            }
        }

        val spanned = view.text as? Spanned ?: return
        // With no node, the text start (offset 0) is the target; otherwise the node's
        // DocumentHolder span is matched by identity, and the method gives up if that span is
        // missing.
        val docStart = if (holderSnapshot.node == null) {
            0
        } else {
            spanned.getSpans(0, spanned.length, DocumentHolder::class.java)
                .firstOrNull { it.document === holderSnapshot.node }
                ?.let(spanned::getSpanStart)
                ?: return
        }

        val layout = view.layout ?: return

        val line = layout.getLineForOffset(docStart)

        // The padding is added to convert layout coordinates to view coordinates, e.g. padding 16
        // and line top 240 give 256.
        val top = view.totalPaddingTop + layout.getLineTop(line)

        val scroll = target.value

        // When a callback is set, it receives only the top pixel and the requester is not used.
        if (scroll != null) {
            scroll(top)
            return
        }

        val width = view.width.toFloat()
        val bottom = view.totalPaddingTop + layout.getLineBottom(line)

        // The rectangle spans the full view width and exactly the target line's height.
        requester.bringIntoView(Rect(0f, top.toFloat(), width, bottom.toFloat()))
    }

}
