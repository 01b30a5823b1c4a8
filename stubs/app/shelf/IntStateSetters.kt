// Stand-in for the Compose runtime's MutableIntState delegate setter (SnapshotIntStateKt.setValue), under the names
// app.shelf.setCount / app.shelf.updateCount the code calls it by.
package app.shelf

import androidx.compose.runtime.MutableIntState

fun setCount(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun updateCount(state: MutableIntState, value: Int) {
    state.intValue = value
}
