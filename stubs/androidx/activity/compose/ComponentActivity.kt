// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) and BackHandlerKt (BackHandler):
// setContent starts the stand-in composition in the activity (materialkit.Host).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

fun androidx.activity.ComponentActivity.setContent(parent: Any? = null, content: Any) {
    materialkit.Host.setContent(this, content)
}
