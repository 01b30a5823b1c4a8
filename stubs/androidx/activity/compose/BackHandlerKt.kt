// Stand-in for androidx.activity.compose.BackHandler as un-lowered @Composable Kotlin calls it: hands on to
// materialkit.Host.backHandler (a callback on the activity's OnBackPressedDispatcher while composed).
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.currentComposer

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    materialkit.Host.backHandler(enabled, onBack, currentComposer)
}
