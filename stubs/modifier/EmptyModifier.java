// Stand-in for androidx.compose.ui.Modifier.Companion, under the name modifier.EmptyModifier (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package modifier;

public class EmptyModifier extends compose.ui.ModifierCompanion {
    protected EmptyModifier() {
    }
}
