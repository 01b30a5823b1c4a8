// Stand-in for androidx.compose.ui.window's Kotlin-facing Dialog and DialogProperties as un-lowered @Composable
// Kotlin calls them: the dialog is a node in the same tree with its dismiss handler (materialkit.Dialogs), so
// `back` dismisses it; the properties are kept as given.
@file:JvmName("AndroidDialogKt")

package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer
import java.util.function.Consumer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    materialkit.Dialogs.dialog(currentComposer, "Dialog", null,
        if (properties.dismissOnBackPress) onDismissRequest else null, Consumer<Any?> { content() })
}
