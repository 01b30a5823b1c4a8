// Stand-in for an R8-merged FlowCollector under the name l6.g_2. Kind 3 shows each message it gets in the
// snackbar host (target, a SnackbarHostState); kind 4 is collectIsFocusedAsState's collector: target is the
// focused state, true while a focus has not been taken back.
package l6

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class g_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    private val focuses = ArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as SnackbarHostState).showSnackbar(value.toString())
            4 -> {
                when (value) {
                    is FocusInteraction.Focus -> focuses.add(value)
                    is FocusInteraction -> focuses.clear()
                }
                (target as MutableState<Boolean>).value = focuses.isNotEmpty()
            }
            else -> throw IllegalArgumentException("g_2 kind $kind")
        }
    }
}
