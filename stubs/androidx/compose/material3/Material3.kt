// Stand-in for the Kotlin-facing API of androidx.compose.material3 (MaterialTheme.typography/colorScheme, Text,
// TextButton, IconButton, Surface) as un-lowered @Composable Kotlin calls it: each hands on to the Java
// stand-ins (materialkit.M3, k2.Emit, r5.g_2) through the composer composing now.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.function.Consumer

object MaterialTheme {
    val typography: app.motion.ub
        get() = r5.g_2.H(currentComposer)

    val colorScheme: t0.n1_2
        get() = r5.g_2.A(currentComposer)
}

internal fun slot(content: () -> Unit): Consumer<Any?> = Consumer { content() }

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    style: Any? = null,
) {
    materialkit.M3.text(currentComposer, text, modifier)
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: LayoutScope.() -> Unit,
) {
    k2.Emit.button(currentComposer, "TextButton", onClick, modifier, enabled, Consumer<Any?> { content(LayoutScope) })
}

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    k2.Emit.button(currentComposer, "IconButton", onClick, modifier, enabled, slot(content))
}

fun Surface(
    modifier: Modifier = Modifier,
    tonalElevation: Float = 0f,
    content: () -> Unit,
) {
    materialkit.M3.node(currentComposer, "Surface", modifier, null, slot(content))
}

fun Icon(imageVector: x1.f_2, contentDescription: String?, modifier: Modifier = Modifier) {
    t0.l3_2.b(imageVector, contentDescription, modifier, 0L, currentComposer, 0, 0)
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    val slots = listOfNotNull(label, placeholder, trailingIcon).map { slot(it) }.toTypedArray()
    materialkit.M3.node(currentComposer, "TextField", modifier, { n ->
        n.setField(value, if (enabled) onValueChange else null)
    }, *slots)
}

fun HorizontalDivider(modifier: Modifier = Modifier) {
    materialkit.M3.node(currentComposer, "Divider", modifier, null)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    materialkit.M3.node(currentComposer, "CircularProgressIndicator", modifier, null)
}

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier) {
    materialkit.M3.node(currentComposer, "FilterChip", modifier, { n ->
        n.setOnClick(onClick)
        n.setToggle(selected)
    }, slot(label))
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    k2.Emit.button(currentComposer, "DropdownMenuItem", onClick, modifier, enabled, slot(text))
}
