// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl), under the name layout.PaddingValuesImpl (one link of
// the superclass chain that ends in v.t1_2).
package layout;

public class PaddingValuesImpl extends layout.PaddingValues2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValuesImpl(float all) {
        super(all, all, all, all);
    }
}
