// Stand-in for androidx.compose.foundation.interaction's InteractionSource.collectIsPressedAsState: this host has
// no pointer presses, so the state stays false (as common.Shared.collectIsPressedAsState).
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> = mutableStateOf(false)
