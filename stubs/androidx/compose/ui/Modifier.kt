// Stand-in for androidx.compose.ui.Modifier under its own name (one of its spellings; root is k1.s_2), written
// in Kotlin so that `Modifier` reads as its Companion in Kotlin callers. The Companion stands for the empty
// Modifier k1.p_2.a: it chains as nothing (k1.ModifierElement skips it).
package androidx.compose.ui

interface Modifier : k1.s_2, k1.CompanionFields {
    companion object Companion : Modifier {
        override fun e(other: k1.s_2?): k1.ModifierElement = k1.ModifierElement.chain(null, other)

        override fun then(other: k1.s_2?): k1.ModifierElement = k1.ModifierElement.chain(null, other)

        override fun toString(): String = "Modifier"
    }
}
