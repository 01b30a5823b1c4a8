// Stand-in for androidx.compose.foundation.rememberOverscrollEffect: a remembered overscroll effect.
package androidx.compose.foundation

import androidx.compose.runtime.remember

fun rememberOverscrollEffect(): OverscrollEffect? = remember { OverscrollEffect() }
