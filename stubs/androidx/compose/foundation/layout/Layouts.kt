// Stand-in for the Kotlin-facing layouts of androidx.compose.foundation.layout (Row, Column, Box, FlowRow,
// BoxWithConstraints) as un-lowered @Composable Kotlin calls them: each emits one k2.LayoutNode through the
// current composer (k2.Emit, as the Java stand-ins do) with its policy and modifier, and composes its content
// inside with the layout scope as receiver. LayoutScope adds the scope members Kotlin reads (weight, align).
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.function.Consumer

/** The receiver of Row/Column/Box/FlowRow content: the Java scopes plus their Kotlin members. */
interface LayoutScope : RowScope, ColumnScope, BoxScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weight(this, weight, fill)

    fun Modifier.align(alignment: Any?): Modifier = align(this, alignment)

    fun Modifier.matchParentSize(): Modifier = b(this)

    companion object Instance : LayoutScope
}

private fun body(scope: Any, content: Any): Consumer<Any?> = Consumer {
    @Suppress("UNCHECKED_CAST")
    (content as (Any) -> Unit)(scope)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = Alignment.Top,
    content: LayoutScope.() -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy.row(horizontalArrangement, verticalAlignment), modifier,
        body(LayoutScope, content))
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalAlignment: Any? = Alignment.Start,
    content: LayoutScope.() -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy.column(verticalArrangement, horizontalAlignment), modifier,
        body(LayoutScope, content))
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: LayoutScope.() -> Unit = {},
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy.box(contentAlignment), modifier, body(LayoutScope, content))
}

fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalArrangement: Any? = Arrangement.Top,
    content: LayoutScope.() -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement), modifier,
        body(LayoutScope, content))
}

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: v.ConstraintsScope.() -> Unit,
) {
    k2.Emit.node(currentComposer, i2.LayoutPolicy("BoxWithConstraints", null, contentAlignment), modifier,
        body(v.ConstraintsScope.INSTANCE, content))
}
