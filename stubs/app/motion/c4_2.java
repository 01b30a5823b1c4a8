// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme), under its R8 name app.motion.c4_2.
package app.motion;

public class c4_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, mask): provides the locals. */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            Object changed, Object mask) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(t0.o1_2.a.a(colorScheme));
        }
        if (shapes != null) {
            values.add(x7_2.a.a(shapes));
        }
        if (typography != null) {
            values.add(vb.a.a(typography));
        }
        if (values.isEmpty()) {
            materialkit.M3.compose(composer, content);
        } else {
            w0.s_2.provide(values.toArray(), materialkit.M3.fn2(content), composer);
        }
    }
}
