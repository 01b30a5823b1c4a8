// Stand-in for androidx.compose.foundation.layout.FillElement (a size Modifier element), under the name layout.FillElement.
package layout;

public class FillElement extends layout.FillModifier {
    public FillElement(String kind, Object... args) {
        super(kind, args);
    }
}
