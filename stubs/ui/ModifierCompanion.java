// Stand-in for androidx.compose.ui.Modifier.Companion, under the name ui.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package ui;

public class ModifierCompanion extends app.compose.ui.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
