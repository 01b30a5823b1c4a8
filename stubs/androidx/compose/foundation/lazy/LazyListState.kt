// Stand-in for androidx.compose.foundation.lazy.LazyListState and rememberLazyListState as the Kotlin files use
// them (x.s_2, the R8 name, extends it). Nothing is laid out: the first visible item and its offset are state,
// scrolling sets them, and the layout info lists every item of the last composed list as visible.
@file:JvmName("LazyListStateKt")

package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val indexState: w0.h1_2 = w0.s_2.mutableIntStateOf(firstVisibleItemIndex)

    @JvmField
    val offsetState: w0.h1_2 = w0.s_2.mutableIntStateOf(firstVisibleItemScrollOffset)

    /** The keys of the items of the last composed list (set by the list). */
    @JvmField
    var itemKeys: List<Any?> = emptyList()

    val firstVisibleItemIndex: Int
        get() = indexState.g()

    val firstVisibleItemScrollOffset: Int
        get() = offsetState.g()

    val layoutInfo: x.m_2
        get() = x.m_2(itemKeys)

    fun layoutInfo(): x.m_2 = layoutInfo

    val canScrollForward: Boolean
        get() = firstVisibleItemIndex < itemKeys.size - 1

    val canScrollBackward: Boolean
        get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.h(index)
        offsetState.h(scrollOffset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    suspend fun scrollBy(value: Float): Float = value

    suspend fun animateScrollBy(value: Float, animationSpec: Any? = null): Float = value
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    x.v_2.a(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, w0.Composition.currentComposer(), 0)
