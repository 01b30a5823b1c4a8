// Stand-in for androidx.compose.ui.Modifier.Companion, under the name ui.EmptyModifier (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package ui;

public class EmptyModifier extends app.modifiers.ModifierCompanion {
    protected EmptyModifier() {
    }
}
