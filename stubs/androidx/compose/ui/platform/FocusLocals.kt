// Stand-in for androidx.compose.ui.platform.LocalFocusManager and LocalSoftwareKeyboardController as Kotlin
// reads them (`LocalFocusManager.current`): the same locals as l2.q1_2.i and l2.q1_2.p.
package androidx.compose.ui.platform

object LocalFocusManager {
    val current: androidx.compose.ui.focus.FocusManager
        get() = l2.q1_2.i.current as androidx.compose.ui.focus.FocusManager
}

object LocalSoftwareKeyboardController {
    val current: SoftwareKeyboardController?
        get() = l2.q1_2.p.current as SoftwareKeyboardController?
}
