// Stand-in for androidx.compose.ui.Modifier.Companion, under the name app.modifier.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package app.modifier;

public class ModifierCompanion extends modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
