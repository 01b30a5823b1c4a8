// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl), under the name layout.FixedPadding (one link of
// the superclass chain that ends in v.t1_2).
package layout;

public class FixedPadding extends layout.ContentPadding {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public FixedPadding(float all) {
        super(all, all, all, all);
    }
}
