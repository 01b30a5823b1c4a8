// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) and BackHandlerKt (BackHandler):
// setContent starts the stand-in composition in the activity (materialkit.Host).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

fun androidx.activity.ComponentActivity.setContent(parent: Any? = null, content: Any) {
    materialkit.Host.setContent(this, content)
}

/** BackHandler(enabled) { onBack }: a back callback joined while composed (materialkit.Host). */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    materialkit.Host.backHandler(enabled, onBack, androidx.compose.runtime.currentComposer)
}
