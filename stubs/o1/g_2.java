// Stand-in for androidx.compose.ui.draw's modifiers, under the R8 name o1.g_2: a(modifier, shape) is clip,
// b(modifier) clipToBounds, c(modifier, block) drawBehind and d(modifier, block) drawWithContent. Each adds one
// element to the chain; nothing is drawn.
package o1;

public class g_2 {
    public static k1.ModifierElement a(Object modifier, Object shape) {
        return k1.ModifierElement.with(modifier, "clip", shape);
    }

    public static k1.ModifierElement b(Object modifier) {
        return k1.ModifierElement.with(modifier, "clipToBounds");
    }

    public static k1.ModifierElement c(Object modifier, Object block) {
        return k1.ModifierElement.with(modifier, "drawBehind", block);
    }

    public static k1.ModifierElement d(Object modifier, Object block) {
        return k1.ModifierElement.with(modifier, "drawWithContent", block);
    }
}
