// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl), under the name layout.ContentPadding (one link of
// the superclass chain that ends in v.t1_2).
package layout;

public class ContentPadding extends v.PaddingValuesBase {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public ContentPadding(float all) {
        super(all, all, all, all);
    }
}
