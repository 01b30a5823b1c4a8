// Stand-in for androidx.compose.ui.platform.LocalDensity, LocalLayoutDirection, LocalFocusManager,
// LocalSoftwareKeyboardController and LocalFontFamilyResolver as Kotlin reads them
// (`LocalDensity.current`): the same locals as l2.q1_2.h and l2.q1_2.n; current is the value seen by the
// composition composing now.
package androidx.compose.ui.platform

object LocalDensity {
    val current: androidx.compose.ui.unit.DensityScope
        get() = androidx.compose.ui.unit.DensityScope(l2.q1_2.h.current as h3.c_2)
}

object LocalLayoutDirection {
    val current: h3.m_2
        get() = l2.q1_2.n.current as h3.m_2
}

/** LocalFocusManager.current: the same local as l2.q1_2.i. */
object LocalFocusManager {
    val current: androidx.compose.ui.focus.FocusManager
        get() = l2.q1_2.i.current as androidx.compose.ui.focus.FocusManager
}

/** LocalSoftwareKeyboardController.current: the same local as l2.q1_2.p. */
object LocalSoftwareKeyboardController {
    val current: SoftwareKeyboardController?
        get() = l2.q1_2.p.current as SoftwareKeyboardController?
}

/** LocalFontFamilyResolver.current: the same local as l2.q1_2.k. */
object LocalFontFamilyResolver {
    val current: z2.d_2
        get() = l2.q1_2.k.current as z2.d_2
}
