package app.collect

import app.library.ArticleStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the collect refresh screen's state; imports go into store. */
class CollectViewModel(@JvmField val store: ArticleStorage) : androidx.lifecycle.ViewModel() {
    @JvmField
    val mutableUiState: MutableStateFlow<CollectState> = MutableStateFlow(CollectState(1, null))

    @JvmField
    val uiState: StateFlow<CollectState> = mutableUiState
}
