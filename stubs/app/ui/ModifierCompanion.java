// Stand-in for androidx.compose.ui.Modifier.Companion, under the name app.ui.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package app.ui;

public class ModifierCompanion extends ui.ModifierRoot {
    protected ModifierCompanion() {
    }
}
