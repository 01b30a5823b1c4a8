/*
 * Scrolls either a lazy list or a pager to an index, with the mode fixed by whichever constructor
 * was used. Modes 0 and 1 scroll the list. Mode 1 also does nothing for a negative index. Mode 2
 * calls t on the pager when instant is set and g otherwise.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import z.b_2
import z.g
import z.t

class RefreshTask(
    private val mode: Int,
    private val index: Int,
    private val instant: Boolean,
    private val listState: LazyListState?,
    private val scrollState: b_2?,
) : suspend (Any?) -> Any? {
    // The Java launchers' forms (last argument the unused continuation): pager scroll, list scroll, and list
    // scroll that skips a negative index.
    constructor(instant: Boolean, pager: b_2, index: Int, completion: Any?) : this(2, index, instant, null, pager)
    constructor(instant: Boolean, index: Int, list: LazyListState, completion: Any?) : this(0, index, instant, list, null)
    constructor(index: Int, instant: Boolean, list: LazyListState, completion: Any?) : this(1, index, instant, list, null)

    /**
     * Lets the object serve as a suspend function value, and the argument is ignored.
     */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        // Animate to nearby items, jump to far ones
        suspend fun scrollTo(target: Int, jump: Boolean) {
            // Animates only when not instant and the target is within 100 items of the first
            // visible one, otherwise it jumps with offset 0. For example, first visible 10 and
            // target 150 are 140 apart, so it jumps.
            if (!jump && abs(target - listState!!.firstVisibleItemIndex) <= 100) {
                listState!!.animateScrollToItem(target)
            } else {
                listState!!.scrollToItem(target, 0)
            }
        }
        // Modes 0 and 1 dereference listState, and the else branch dereferences scrollState, so
        // the matching constructor must have set that one.
        when (mode) {
            0 -> scrollTo(index, instant)

            1 -> if (index >= 0) {
                scrollTo(index, instant)
            }

            else -> if (instant) {
                scrollState!!.t(index)
            } else {
                scrollState!!.g(index)
            }
        }
    }
}
