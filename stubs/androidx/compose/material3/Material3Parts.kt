// Stand-in for more of the Kotlin-facing API of androidx.compose.material3 (Icon, OutlinedTextField,
// HorizontalDivider, CircularProgressIndicator, FilterChip, DropdownMenuItem) as un-lowered @Composable Kotlin
// calls it: each emits its node through the current composer with the facts the Java stand-ins record.
@file:JvmName("Material3PartsKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.function.Consumer

private fun slotOf(content: () -> Unit): Consumer<Any?> = Consumer { content() }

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
    leadingIcon: (() -> Unit)? = null,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(),
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
) {
    // keyboardOptions and keyboardActions are ignored here, unlike Material3, which applies them.
    // Absent slots are dropped, so a slot's position does not say which one it is.
    val slots = listOfNotNull(label, placeholder, leadingIcon, trailingIcon).map { slotOf(it) }.toTypedArray()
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
    }, slotOf(label))
}

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
) {
    // leadingIcon and text are composed into one slot, icon first, where Material3 gives each its
    // own slot.
    k2.Emit.button(currentComposer, "DropdownMenuItem", onClick, modifier, enabled, slotOf {
        leadingIcon?.invoke()
        text()
    })
}
