// Stand-in for androidx.compose.ui.Modifier.Companion, under the name app.ui.BaseModifier (one link of the superclass
// chain that ends in k1.p_2, so the one Companion object passes under every spelling).
package app.ui;

public class BaseModifier extends k1.ModifierElement implements k1.CompanionFields {
    /** Hides the Companion that androidx.compose.ui.Modifier declares, so every spelling reads the one object. */
    public static final k1.p_2 Companion = k1.CompanionFields.a;

    protected BaseModifier() {
    }
}
