// Stand-in for androidx.compose.ui.Modifier.Companion, under the name k1.ModifierCompanion (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package k1;

public class ModifierCompanion extends ui.EmptyModifier {
    protected ModifierCompanion() {
    }
}
