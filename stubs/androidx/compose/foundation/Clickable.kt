// Stand-in for the Kotlin-facing Modifier.clickable of androidx.compose.foundation (ClickableKt): hands on to
// the Java clickable stand-in materialkit.Mods (the handler is what `tap` calls).
@file:JvmName("ClickableExtKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = materialkit.Mods.clickable(this, onClick, enabled)

/** clickable(interactionSource, indication, …): the same clickable; presses and ripples are not drawn here. */
fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = materialkit.Mods.clickable(this, onClick, enabled)
