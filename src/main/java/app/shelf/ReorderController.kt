package app.shelf

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ui.EditorContent
import kotlin.math.abs

/**
 * Drives drag-to-reorder of the rows of a lazy list. A dragged row does not
 * jump around the list; it follows the finger.
 */
class ReorderController(
    @JvmField val listState: LazyListState,
    private val sourceRows: List<ShelfRowItem>,
    @JvmField val store: EditorContent,
) {
    private val state get() = listState
    @JvmField val dragOffset = mutableFloatStateOf(0f)
    val offset get() = dragOffset
    var dragKey: String? = null
    /** Key of the parent entry whose children the current drag reorders; the order is saved under it. */
    @JvmField var draggedParentKey: String? = null
    /** Height of the dragged row, in pixels. */
    @JvmField var itemSize = 0
    /** Drag velocity; only its sign is used here. */
    @JvmField var dragDelta = 0f

    /** Index the dragged row was just moved to; snapping waits until the layout shows it there. */
    @JvmField var targetKey: Int? = null
    @JvmField val selectedKeyState = mutableStateOf<String?>(null)
    @JvmField val draggingKey = selectedKeyState
    @JvmField val keyState = selectedKeyState
    @JvmField val orderState = mutableStateOf(emptyList<String>())

    val selectedKey: String? get() = selectedKeyState.value
    val order: List<String> get() = orderState.value
    /** The rows as given; the shelf list reorders the dragged group's children by [order]. */
    @JvmField val items: List<ShelfRowItem> = sourceRows
    @JvmField val rows: List<ShelfRowItem> = sourceRows
    fun currentOrder(): List<String> = order

    /** The key of the item being dragged, null when none is. */
    fun currentItem(): String? = selectedKey

    /** The last non-zero vertical step of the drag (the same value as dragDelta). */
    var lastDragDelta: Float
        get() = dragDelta
        set(value) {
            dragDelta = value
        }

    /** The drag moved: the dragged item takes the slot nearest to where it now is. */
    fun onDragged() = snapToNearest()
    fun computeOrder(key: String): List<String> = keysInSameGroup(key)
    fun items(): List<ShelfRowItem> = sourceRows
    /** The key of the row being dragged, or null when no drag is active. */
    fun getSelection(): String? = selectedKey

    fun snapToNearest() {
        val key = selectedKey ?: return
        val grid = state.layoutInfo
        val rect = grid.visibleItemsInfo.firstOrNull { it.key == key } ?: return
        // Wait until the layout shows the row at its new index; snapping on stale positions would
        // move it again.
        targetKey?.let { if (rect.index != it) return }
        targetKey = null
        val centre = dragOffset.floatValue + itemSize / 2f
        val current = order.indexOf(key)
        val candidates = grid.visibleItemsInfo.filter { it.key in order && it.key != key }.filter { target ->
            val to = order.indexOf(target.key)
            // Only rows ahead in the drag direction whose midpoint the centre has passed qualify;
            // zero velocity never moves anything.
            when {
                dragDelta > 0f -> to > current && centre > target.offset + target.size / 2f
                dragDelta < 0f -> to < current && centre < target.offset + target.size / 2f
                else -> false
            }
        }
        val nearest = candidates.minByOrNull { abs(centre - (it.offset + it.size / 2f)) } ?: return
        val to = order.indexOf(nearest.key)
        // Pin the current first item and offset so the list does not scroll along with the moved
        // row.
        state.requestScrollToItem(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)

        targetKey = nearest.index
        val updated = order.toMutableList()
        val moving = updated.removeAt(current)
        // Inserting at the target's old index after removal: in [a,b,c,d], moving a onto c gives
        // [b,c,a,d].
        updated.add(to, moving)
        orderState.value = updated
    }

    /**
     * Moves within the parent's group and saves through the store; unknown, parentless or
     * out-of-range moves do nothing.
     */
    fun moveKey(direction: Int, key: String) {
        val item = sourceRows.firstOrNull { it.saved.card.ref.key() == key } ?: return
        val parent = item.parent ?: return
        val keys = keysInSameGroup(key)
        val fromIndex = keys.indexOf(key)
        val toIndex = fromIndex + direction
        if (fromIndex < 0 || toIndex < 0 || toIndex >= keys.size)
            return
        val bookKey = parent.card.ref.key()
        val updated = keys.toMutableList()
        val moving = updated.removeAt(fromIndex)
        updated.add(toIndex, moving)
        store.f(bookKey, updated)
    }

    /** Auto-scrolls while the dragged row is near an edge of the viewport, then snaps. */
    suspend fun settleDrag(edge: Float, maxScroll: Float) {
        val key = selectedKey ?: return
        val grid = state.layoutInfo
        val outFirst = dragOffset.floatValue - grid.viewportStartOffset
        val outLast = grid.viewportEndOffset - (dragOffset.floatValue + itemSize)
        val currentOrder = order
        val current = currentOrder.indexOf(key)
        val autoScrollVelocity = when {
            // Speed grows from zero at edge distance to maxScroll at the edge: edge 100 and gap 25
            // give 0.75 of maxScroll.
            dragDelta < 0f && current > 0 && outFirst < edge ->
                -maxScroll * (1f - outFirst / edge).coerceIn(0f, 1f)
            dragDelta > 0f && current < currentOrder.lastIndex && outLast < edge ->
                maxScroll * (1f - outLast / edge).coerceIn(0f, 1f)
            else -> 0f
        }
        if (autoScrollVelocity != 0f) state.scrollBy(autoScrollVelocity)
        snapToNearest()
    }

    /**
     * Keys sharing the row's parent, in source order and including key itself; empty for unknown
     * or parentless rows.
     */
    fun keysInSameGroup(key: String): List<String> {
        val item = sourceRows.firstOrNull { it.saved.card.ref.key() == key } ?: return emptyList()
        val parent = item.parent ?: return emptyList()
        return sourceRows.filter { it.parent?.card?.ref == parent.card.ref }.map { it.saved.card.ref.key() }
    }

    /**
     * A long press on the row [key] starts its drag: [dragging] is cleared, the row's group order
     * taken; with at least two rows in the group the row is picked up at its place in the list.
     */
    fun start(key: String, @Suppress("UNUSED_PARAMETER") offset: Offset, dragging: MutableState<Any?>) {
        dragging.value = false
        val parent = sourceRows.firstOrNull { it.saved.card.ref.key() == key }?.parent ?: return
        val target = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return
        orderState.value = computeOrder(key)
        if (order.size >= 2) {
            draggedParentKey = parent.card.ref.key()
            dragOffset.floatValue = target.offset.toFloat()
            itemSize = target.size
            dragDelta = 0f
            targetKey = null
            selectedKeyState.value = key
        }
    }

    /** The finger moved: the row follows it vertically, kept inside the viewport, then snaps. */
    fun drag(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        if (selectedKey == null) return
        val deltaY = dragAmount.y
        if (deltaY != 0f) dragDelta = deltaY
        val grid = state.layoutInfo
        val min = grid.viewportStartOffset.toFloat()
        dragOffset.floatValue = (dragOffset.floatValue + deltaY).coerceIn(min, maxOf(min, (grid.viewportEndOffset - itemSize).toFloat()))
        onDragged()
    }

    /** The drag ended: the group's new order is saved under its parent, unless it is unchanged. */
    fun finish() {
        val key = selectedKey ?: return
        val parentKey = draggedParentKey ?: return
        val newOrder = order
        val unchanged = newOrder == keysInSameGroup(key)
        cancel()
        if (!unchanged) store.f(parentKey, newOrder)
    }

    /** The drag was cancelled: nothing is saved. */
    fun cancel() {
        selectedKeyState.value = null
        draggedParentKey = null
        targetKey = null
        orderState.value = emptyList()
    }
}
