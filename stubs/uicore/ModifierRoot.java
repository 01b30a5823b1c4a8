// Stand-in for androidx.compose.ui.Modifier.Companion, under the name uicore.ModifierRoot (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package uicore;

public class ModifierRoot extends app.ui.BaseModifier {
    protected ModifierRoot() {
    }
}
