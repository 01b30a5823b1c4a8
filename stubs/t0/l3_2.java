// Stand-in for androidx.compose.material3.IconKt (Icon), under its R8 name t0.l3_2.
package t0;

public class l3_2 {
    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, mask). */
    public static void b(Object image, Object contentDescription, Object modifier, Object tint, Object composer,
            Object changed, Object mask) {
        materialkit.M3.node(composer, "Icon", modifier, n -> {
            if (contentDescription != null) {
                n.setContentDescription(String.valueOf(contentDescription));
            }
        });
    }

    public static void b(Object image, Object composer) {
        b(image, null, null, 0L, composer, 0, 0);
    }

    public static void b(Object image) {
        b(image, null, null, 0L, w0.Composition.currentComposer(), 0, 0);
    }
}
