// Stand-in for androidx.compose.material3's Surface under the readable name app.motion.SurfaceBox:
// surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
// changed, defaults) - a node around its content.
package app.motion;

public class SurfaceBox {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        materialkit.M3.node(composer, "Surface", modifier, null, content);
    }
}
