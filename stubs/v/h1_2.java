// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), under its
// R8 name v.h1_2: a Modifier element keeping weight and fill.
package v;

public class h1_2 extends k1.ModifierElement {
    public final float weight;
    public final boolean fill;

    public h1_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
