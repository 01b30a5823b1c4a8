// Stand-in for the Kotlin-facing API of androidx.compose.material3 (Text, TextButton, IconButton, Surface and
// MaterialTheme's colorScheme/typography) as un-lowered @Composable Kotlin calls it, with named and default
// arguments: each hands on to the material part's Java stand-ins through the current composer, so the node
// tree records the same facts (text, click handler, enabled) as for the compiled callers.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.function.Consumer

/** MaterialTheme's values as Kotlin reads them: the colour scheme and typography of the composition. */
object MaterialTheme {
    val colorScheme: t0.n1_2
        get() = materialkit.M3.consume(currentComposer, t0.o1_2.a) as t0.n1_2

    val typography: app.motion.ub
        get() = materialkit.M3.consume(currentComposer, app.motion.vb.a) as app.motion.ub
}

private fun rowBody(content: LayoutScope.() -> Unit): Consumer<Any?> = Consumer { content(LayoutScope) }

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null,
) {
    t0.gb_2.b(text, modifier, color, fontSize, fontWeight, null, null, null, textAlign, null, overflow, softWrap,
        maxLines, minLines, style, currentComposer, 0, 0, 0)
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: LayoutScope.() -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy("TextButton", null, null), modifier, Consumer { n: k2.LayoutNode ->
        n.setKind("TextButton")
        n.setOnClick(onClick)
        if (!enabled) n.put(k2.LayoutNode.ENABLED, false)
    }, rowBody(content))
}

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy("IconButton", null, null), modifier, Consumer { n: k2.LayoutNode ->
        n.setKind("IconButton")
        n.setOnClick(onClick)
        if (!enabled) n.put(k2.LayoutNode.ENABLED, false)
    }, Consumer<Any?> { content() })
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    content: () -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy("Surface", null, null), modifier,
        Consumer { n: k2.LayoutNode -> n.setKind("Surface") }, Consumer<Any?> { content() })
}
