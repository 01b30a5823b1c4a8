// Stand-in for androidx.compose.ui.Modifier.Companion, under the name app.compose.ui.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package app.compose.ui;

public class ModifierCompanion extends app.ui.modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
