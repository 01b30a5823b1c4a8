// Stand-in for androidx.compose.ui.Modifier.Companion, under the name app.modifiers.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling). As an
// app.modifiers.ModifierHolder, then(other) is other.
package app.modifiers;

public class ModifierCompanion extends app.ui.ModifierCompanion implements ModifierHolder {
    protected ModifierCompanion() {
    }

    @Override
    public ModifierHolder then(ModifierHolder other) {
        return other;
    }
}
