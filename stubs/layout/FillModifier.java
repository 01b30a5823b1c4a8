// Stand-in for androidx.compose.foundation.layout.FillElement (a size Modifier element), under the name layout.FillModifier.
package layout;

public class FillModifier extends app.layout.FillModifier {
    public FillModifier(String kind, Object... args) {
        super(kind, args);
    }
}
