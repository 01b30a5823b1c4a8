// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under the name layout.LayoutWeightElement.
package layout;

public class LayoutWeightElement extends v.h1_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
