// Stand-in for androidx.compose.foundation.layout.FillElement (a size Modifier element), under the name app.layout.FillModifier.
package app.layout;

public class FillModifier extends app.unit.SizedElement {
    public FillModifier(String kind, Object... args) {
        super(kind, args);
    }
}
