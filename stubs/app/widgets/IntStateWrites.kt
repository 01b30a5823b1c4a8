// Stand-in for the MutableIntState property write `state.intValue = value` as the decompiled code calls it
// (a top-level helper in app.widgets).
package app.widgets

import androidx.compose.runtime.MutableIntState

fun writeIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}
