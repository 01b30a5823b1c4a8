// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt, under its R8 name s2.p_2:
// a(modifier, mergeDescendants, properties) = Modifier.semantics. The block runs at once against a
// s2.SemanticsRecord; what it sets becomes facts on the node (contentDescription shows on the screen).
package s2;

import java.util.Map;

import k1.ModifierElement;

public final class p_2 {
    private p_2() {
    }

    public static ModifierElement a(Object m, boolean mergeDescendants, Object properties) {
        ModifierElement out = ModifierElement.with(m, "semantics", mergeDescendants);
        for (Map.Entry<String, Object> e : SemanticsRecord.run(properties).entrySet()) {
            out = ModifierElement.chain(out, ModifierElement.fact(e.getKey(), e.getValue()));
        }
        return out;
    }

    /** clearAndSetSemantics(modifier, properties). */
    public static ModifierElement b(Object m, Object properties) {
        return a(m, true, properties);
    }
}
