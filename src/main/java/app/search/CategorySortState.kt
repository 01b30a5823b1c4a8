/*
 * Tracks a drag-to-reorder gesture over a category list and reorders the list while the finger
 * moves. The gesture goes through start, then drag on each move, then finish or cancel, and
 * animateAlignment can run alongside it. Each of drag and animateAlignment ends in snapToNearest,
 * which swaps the picked category with a passed neighbour. pendingItemId holds back the next swap
 * until the list entry from the last one is seen. moveCategory is separate from the drag: it
 * shifts a name one step within the constructor list and hands the result to the callback, without
 * touching the drag state.
 */
package app.search

import app.coroutines.g3_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/**
 * Holds the drag state of a reorderable category list and provides
 * the methods that move categories within it.
 */
class CategorySortState(
    @JvmField val listState: x.s_2,
    categories: List<String?>,
    private val reorderCallback: f9.c_2,
) {
    /**
     * Only moveCategory reads this, and it is never reassigned, so moveCategory always works from
     * the constructor order rather than the dragged order.
     */
    private val categories: List<String?>
    /** The categories as given, which a reset puts back. */
    @JvmField val defaultItems: List<String?>
    private val selectedCategory: w0.k1_2
    private val categoryItems: w0.k1_2
    private val animatedOffset: w0.g1_2
    /**
     * Set from the picked entry in start, and used for the dragged center and for the lower clamp
     * bound.
     */
    @JvmField var itemSize = 0
    /**
     * Only its sign is read. Positive looks at later items and negative at earlier ones; zero
     * gives no swap and no scroll.
     */
    private var dragVelocity: Float = 0.toFloat()
    /**
     * Holds the a of the last swap target. snapToNearest does nothing until the selected
     * category's visible entry carries this same a, and then clears it.
     */
    @JvmField var pendingItemId: Int? = null

    init {
        this.categories = categories
        this.selectedCategory = w0.s_2.E(null)
        this.categoryItems = w0.s_2.E(categories)
        this.defaultItems = categories
        this.animatedOffset = w0.g1_2(0.0f)
    }

    fun setItemSize(size: Int) {
        this.itemSize = size
    }

    fun setDragVelocity(velocity: Float) {
        this.dragVelocity = velocity
    }

    fun getSelectedCategory(): String? {
        return this.selectedCategory.getValue() as String?
    }

    fun setSelectedCategory(value: String?) {
        this.selectedCategory.setValue(value)
    }

    fun getCategories(): List<String?> {
        return this.categoryItems.getValue() as List<String?>
    }

    fun setCategories(value: List<String?>?) {
        this.categoryItems.setValue(value)
    }

    fun getAnimatedOffset(): w0.g1_2 {
        return this.animatedOffset
    }

    /**
     * Example: with order [A,B,C,D] and B dragged downward past C, C is the nearest candidate. B
     * is removed, giving [A,C,D], and reinserted at C's old index 2, giving [A,C,B,D].
     */
    fun snapToNearest() {
        val sb = this.listState.e
        val selected = this.getSelectedCategory() ?: return
        val visibleItems = this.listState.h().k
        val match = visibleItems.firstOrNull(object : Function1<Any?, Boolean> {
            override fun invoke(item: Any?): Boolean {
                return (item as x.n_2).i == selected
            }
        }) as x.n_2?
        if (match == null) {
            return
        }
        // Wait until the item moved by the previous swap is laid out.
        val pending = this.pendingItemId
        if (pending != null) {
            if (match.a != pending) {
                return
            }
        }
        this.pendingItemId = null
        // Example: an offset of 100 and an itemSize of 40 give a centerY of 120.
        val centerY = this.animatedOffset.g() + (this.itemSize.toFloat() / 2.0f)
        val currentIndex = this.getCategories().indexOf(selected)
        // Excludes the dragged entry and any visible entry whose key is not in the current order.
        val items = visibleItems.filter(object : Function1<Any?, Boolean> {
            override fun invoke(item: Any?): Boolean {
                return getCategories().contains((item as x.n_2).i) && item.i != selected
            }
        })
        // Candidates are the items the dragged center has passed in the drag direction.
        val filtered = items.filter(object : Function1<Any?, Boolean> {
            override fun invoke(item: Any?): Boolean {
                val chapterItem = item as x.n_2
                val itemIndex: Int = getCategories().indexOf(chapterItem.i)
                return if (dragVelocity > 0.0f) {
                    itemIndex > currentIndex && centerY > chapterItem.m + (chapterItem.n / 2.0f)
                } else {
                    if (dragVelocity < 0.0f) itemIndex < currentIndex && centerY < chapterItem.m + (chapterItem.n / 2.0f) else false
                }
            }
        })
        // With no candidates, minByOrNull yields null and the method returns without reordering.
        val nearest = filtered.minByOrNull(object : Function1<Any?, Float> {
            override fun invoke(item: Any?): Float {
                return abs(centerY - ((item as x.n_2).n / 2.0f + item.m))
            }
        }) as x.n_2? ?: return
        this.listState.j((sb.b as w0.h1_2).g(), (sb.c as w0.h1_2).g())
        this.pendingItemId = nearest.a
        val newList = this.getCategories().toMutableList()
        // The insert index is read from the state list before removeAt changes newList. The target
        // keeps its old index, so the dragged item moves onto it in either direction.
        newList.add(
            this.getCategories().indexOf(nearest.i),
            newList.removeAt(
                currentIndex
            )
        )
        this.setCategories(newList)
    }

    fun getReorderCallback(): f9.c_2 {
        return this.reorderCallback
    }

    /**
     * Example: on [A,B,C], moveCategory(1, "B") passes [A,C,B] to the callback. An unknown name,
     * or a step past either end, does nothing.
     */
    fun moveCategory(direction: Int, name: String) {
        val index = this.categories.indexOf(name)
        val targetIndex = index + direction
        if (index >= 0 && targetIndex >= 0 && targetIndex < this.categories.size) {
            val newList = this.categories.toMutableList()
            newList.add(targetIndex, newList.removeAt(index))
            this.reorderCallback.invoke(newList)
        }
    }

    /**
     * Example: with distance 100, duration 20 and topDistance 25 while moving up, delta is -20 ×
     * 0.75 = -15. A negative topDistance clamps the factor to 1, giving -20. snapToNearest runs
     * even when delta is zero.
     */
    suspend fun animateAlignment(distance: Float, duration: Float) {
        val selected = this.getSelectedCategory() ?: return
        val layoutInfo = this.listState.h()
        val topDistance = this.animatedOffset.g() - layoutInfo.l
        val bottomDistance = layoutInfo.m - (this.animatedOffset.g() + this.itemSize)
        val currentIndex: Int = getCategories().indexOf(selected)
        var delta: Float
        // Scroll faster the closer the dragged item is to the viewport edge.
        if (this.dragVelocity < 0.0f && currentIndex > 0 && topDistance < distance) {
            delta = -duration * (1.0f - topDistance / distance).coerceIn(0.0f, 1.0f)
        } else if (this.dragVelocity > 0.0f && currentIndex < getCategories().lastIndex && bottomDistance < distance) {
            delta =
                duration * (1.0f - bottomDistance / distance).coerceIn(
                    0.0f,
                    1.0f
                )
        } else {
            delta = 0.0f
        }
        if (delta != 0.0f) {
            g3_2.m(this.listState, delta)
        }
        snapToNearest()
    }

    /** A long press on the category [key] picks it up at its place in the list; [dragging] is cleared. */
    fun start(key: String, @Suppress("UNUSED_PARAMETER") offset: Offset, dragging: MutableState<Any?>) {
        dragging.value = false
        // A key that is not among the visible entries returns before anything is selected, so no
        // drag begins.
        val item = this.listState.h().k.firstOrNull { (it as x.n_2).i == key } as x.n_2? ?: return
        this.animatedOffset.h(item.m.toFloat())
        this.itemSize = item.n
        this.dragVelocity = 0.0f
        this.pendingItemId = null
        setSelectedCategory(key)
    }

    /** The finger moved: the category follows it vertically, kept inside the viewport, then snaps. */
    fun drag(change: PointerInputChange, dragAmount: Offset) {
        // The change is consumed before the selection check, so it is consumed even when nothing
        // is being dragged.
        change.consume()
        if (getSelectedCategory() == null) return
        val dy = dragAmount.y
        // A zero dy keeps the previous direction, so a purely horizontal move does not reset it.
        if (dy != 0.0f) this.dragVelocity = dy
        val info = this.listState.h()
        val start = info.l.toFloat()
        // The upper bound is raised to at least start because coerceIn throws when its maximum is
        // below its minimum.
        this.animatedOffset.h((this.animatedOffset.g() + dy).coerceIn(start, Math.max(start, (info.m - this.itemSize).toFloat())))
        snapToNearest()
    }

    /** The drag ended: a changed order goes to the reorder callback. */
    fun finish() {
        if (getSelectedCategory() == null) return
        // The order is read before the selection is cleared. Reordering happens only while a
        // category is selected, so this is the dragged result.
        val order = getCategories()
        setSelectedCategory(null)
        this.pendingItemId = null
        // The comparison uses list equality against the constructor order, which never changes, so
        // a drag that ends in the original order reports nothing.
        if (order != this.defaultItems) this.reorderCallback.invoke(order)
    }

    /** The drag was cancelled: the categories go back to the order given. */
    fun cancel() {
        setSelectedCategory(null)
        this.pendingItemId = null
        setCategories(this.defaultItems)
    }
}
