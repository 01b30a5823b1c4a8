// Stand-in for androidx.compose.ui.focus's Kotlin-facing modifier functions focusRequester and onFocusChanged,
// recorded as p1.d_2 records them (p1.Focus tells the block when a tapped field takes the focus).
@file:JvmName("FocusModifiersKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = p1.d_2.h(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (focusstate.FocusState) -> Unit): Modifier = p1.d_2.o(this, onFocusChanged)
