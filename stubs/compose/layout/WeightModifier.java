// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under the name compose.layout.WeightModifier.
package compose.layout;

public class WeightModifier extends v.h1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
