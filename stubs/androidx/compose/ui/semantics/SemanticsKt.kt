// Stand-in for the Kotlin-facing semantics API of androidx.compose.ui.semantics (Modifier.semantics { .. },
// stateDescription): hands on to s2.p_2; the block runs against the s2.z_2 record, whose values become facts.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: s2.z_2.() -> Unit): Modifier =
    s2.p_2.a(this, mergeDescendants, properties)

var s2.z_2.stateDescription: String
    get() = ""
    set(value) {
        set("stateDescription", value)
    }

/** SemanticsConfiguration.getOrNull(key): the value set for key, or null. */
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
