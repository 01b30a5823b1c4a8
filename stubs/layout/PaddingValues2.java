// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl), under the name layout.PaddingValues2 (one link of
// the superclass chain that ends in v.t1_2).
package layout;

public class PaddingValues2 extends app.compose.layout.PaddingValues2 {
    public PaddingValues2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValues2(float all) {
        super(all, all, all, all);
    }
}
