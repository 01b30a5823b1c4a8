// Stand-in for the R8-merged material3 sheet statics, under the R8 name t0.b5_2 (app.motion.b5_2 extends it).
package t0;

public class b5_2 {
    public static Object c;

    /** The sheet's horizontal scale for a layer (no scaling here: 1). */
    public static float d(Object layer, Object scale) {
        return 1f;
    }

    /** The sheet's vertical scale for a layer (no scaling here: 1). */
    public static float e(Object layer, Object scale) {
        return 1f;
    }
}
