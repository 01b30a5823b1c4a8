// Stand-in for the MutableIntState property write `state.intValue += delta` as the decompiled code calls it
// (a top-level helper in app.compose).
package app.compose

import androidx.compose.runtime.MutableIntState

fun offsetIntState(state: MutableIntState, delta: Int) {
    state.intValue = state.intValue + delta
}
