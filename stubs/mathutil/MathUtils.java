// Stand-in for the R8-merged math helpers under the name mathutil.MathUtils: interpolate = the linear
// interpolation the spline lookups use.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    /** The y on the line through (startX, startY) and (endX, endY) at x. */
    public static float interpolate(float startY, float endY, float startX, float endX, float x) {
        return startY + (endY - startY) * ((x - startX) / (endX - startX));
    }

    /** invalidateSemantics(node): nothing keeps semantics in this engine. */
    public static void invalidateNode(Object node) {
    }
}
