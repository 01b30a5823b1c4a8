/*
 * Computes a page of rows from KeywordEntry items off the main thread and publishes it into a
 * MutableState. load first clears the state to null, so observers see an empty result while rows
 * are built, then stores whatever the row builder returns.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultLoader(
    private val format: z2.d_2,
    private val repository: Density,
    private val source: LayoutDirection,
    private val items: List<*>,
    private val colorScheme: v2.o0_2,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val maxCount: Int,
    private val offset: Int) {

    suspend fun load(state: MutableState<Any?>) {
        state.value = null // clear the previous result while loading
        // Dispatchers.Default moves the row building onto a background pool, while both state
        // writes stay on the caller's context.
        val rows = withContext(Dispatchers.Default) {
            LayoutRowsSuspend(
                format,
                repository,
                source,
                @Suppress("UNCHECKED_CAST") (items as List<app.catalog.KeywordEntry>),
                colorScheme,
                pageIndex,
                pageSize,
                maxCount,
                offset,
                null
            ).f(r9.a0_2.of(this), null)
        }
        state.value = rows // update with loaded content
    }
}
