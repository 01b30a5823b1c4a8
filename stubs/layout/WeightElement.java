// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under the name layout.WeightElement.
package layout;

public class WeightElement extends v.h1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
