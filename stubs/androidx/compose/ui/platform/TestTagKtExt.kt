// Stand-in for the Kotlin-facing Modifier.testTag of androidx.compose.ui.platform: records the tag as a fact
// of the node (k2.LayoutNode.TEST_TAG), as the Java testTag stand-ins do.
@file:JvmName("TestTagExtKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = k1.ModifierElement.withFact(this, k2.LayoutNode.TEST_TAG, tag)
