// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl), under the name layout.PaddingValues (one link of
// the superclass chain that ends in v.t1_2).
package layout;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValues(float all) {
        super(all, all, all, all);
    }
}
