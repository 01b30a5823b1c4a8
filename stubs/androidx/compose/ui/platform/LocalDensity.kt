// Stand-in for androidx.compose.ui.platform.LocalDensity and LocalLayoutDirection as Kotlin reads them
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
