// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem with its
// fade-in, placement and fade-out specs), under the name shapes.CornerShape; the concrete element is y.l_2.
package shapes;

public class CornerShape extends y.l_2 {
    public CornerShape(Object fadeIn, Object placement, Object fadeOut) {
        super(fadeIn, placement, fadeOut);
    }

    public CornerShape() {
        super(null, null, null);
    }
}
