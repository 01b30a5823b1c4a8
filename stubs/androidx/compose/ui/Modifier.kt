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

    /**
     * A node of a layout node's modifier chain: the kinds of node it is (kindSet) and has below it
     * (aggregateChildKindSet), its neighbours in the chain, and whether it is attached. The stand-in
     * composes no chains, so nodes stay detached unless the code links them.
     */
    open class Node : androidx.compose.ui.node.DelegatableNode() {
        @JvmField var kindSet: Int = 0
        @JvmField var aggregateChildKindSet: Int = 0
        @JvmField var parent: Node? = null
        @JvmField var child: Node? = null
        @JvmField var isAttached: Boolean = false
    }
}
