// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties as un-lowered @Composable Kotlin calls
// them: the dialog is a node of the tree with its dismiss handler (materialkit.Dialogs), content inside.
@file:JvmName("DialogKt")

package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer
import java.util.function.Consumer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    materialkit.Dialogs.dialog(currentComposer, "Dialog", null, onDismissRequest, Consumer<Any?> { content() })
}
