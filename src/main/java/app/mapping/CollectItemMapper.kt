package app.mapping

import app.collect.CollectState
import app.collect.CollectViewModel
import app.download.ImportItem

/** The collect refresh's state update: each new item list replaces the items; loading stays. */
class CollectItemMapper(private val kind: Int, private val viewModel: CollectViewModel) : (List<ImportItem>) -> Unit {
    override fun invoke(items: List<ImportItem>) {
        viewModel.mutableUiState.value = CollectState(items, viewModel.mutableUiState.value.loading)
    }
}
