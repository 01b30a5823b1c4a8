// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under the name layout.LayoutWeight.
package layout;

public class LayoutWeight extends v.h1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
