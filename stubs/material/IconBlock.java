// Stand-in for androidx.compose.material3.IconKt (Icon), under the readable name material.IconBlock: hands on to t0.l3_2.
package material;

public class IconBlock {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void icon(Object image, Object contentDescription, Object modifier, Object tint, Object composer,
            Object changed, Object mask) {
        t0.l3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
