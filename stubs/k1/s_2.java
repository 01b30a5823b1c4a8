// Stand-in for androidx.compose.ui.Modifier, under its R8 name k1.s_2 (the root of every Modifier spelling).
package k1;

public interface s_2 {
    /** Modifier.then. */
    default ModifierElement e(s_2 other) {
        return ModifierElement.chain(this, other);
    }

    default ModifierElement then(s_2 other) {
        return ModifierElement.chain(this, other);
    }
}
