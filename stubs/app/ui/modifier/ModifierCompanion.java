// Stand-in for androidx.compose.ui.Modifier.Companion, under the name app.ui.modifier.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package app.ui.modifier;

public class ModifierCompanion extends app.modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
