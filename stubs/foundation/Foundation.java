// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name foundation.Foundation: the members the code calls.
package foundation;

public class Foundation {
    public static k1.ModifierElement clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return materialkit.Mods.clickable(p0, p6, p3);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void image(Object painter, Object modifier, Object contentDescription, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        materialkit.M3.node(composer, "Image", modifier instanceof k1.s_2 ? modifier : null, n -> {
            n.setImage(String.valueOf(painter));
            if (contentDescription != null) {
                n.setContentDescription(String.valueOf(contentDescription));
            }
        });
    }
}
