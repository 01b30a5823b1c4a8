// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem),
// under its R8 name y.l_2: a modifier element that keeps its specs.
package y;

public class l_2 extends k1.ModifierElement {
    public l_2(Object fadeIn, Object placement, Object fadeOut) {
        super("animateItem", fadeIn, placement, fadeOut);
    }
}
