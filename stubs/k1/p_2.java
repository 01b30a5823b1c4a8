// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), under its R8 name k1.p_2.
// Its superclasses are the readable spellings of the Companion; the one instance is k1.p_2.a (also
// INSTANCE, Companion, companion, instance, declared in k1.CompanionFields).
package k1;

public final class p_2 extends ui.ModifierCompanion {
    p_2() {
    }

    @Override
    public ModifierElement e(s_2 other) {
        return ModifierElement.chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
