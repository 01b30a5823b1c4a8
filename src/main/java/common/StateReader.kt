package common

import androidx.compose.runtime.MutableState

/**
 * A snapshotFlow block (app.ui.TaskContinuation case 18). Kind 19 reads the index of the first item [listState]
 * shows; [first] and [second] are the screen states captured beside it.
 */
class StateReader(
    private val listState: x.s_2,
    @Suppress("unused") private val first: MutableState<*>,
    @Suppress("unused") private val second: MutableState<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex
}
