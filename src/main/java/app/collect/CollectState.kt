package app.collect

import app.download.ImportItem

/** The collect refresh screen's items and whether a refresh is running. */
class CollectState(@JvmField val items: List<ImportItem>, @JvmField val loading: Boolean) {

    /** Bit 0 of mask set means "start with no items"; loading starts false. */
    constructor(mask: Int, items: List<ImportItem>?) : this(if (mask and 1 != 0) emptyList() else items!!, false)

    companion object {
        /** A copy sharing the items, with loading replaced. */
        @JvmStatic
        fun withLoading(state: CollectState, loading: Boolean): CollectState = CollectState(state.items, loading)
    }
}
