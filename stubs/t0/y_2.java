// Stand-in for other material3 classes, under the name t0.y_2: the members the code calls.
package t0;

public class y_2 {
    public static final Defaults a = new Defaults();

    /** The defaults object's composable a(…) (an indicator/divider drawn by the stand-in engine). */
    public static final class Defaults {
        public Object a(float arg0, float arg1, int arg2, long arg3, Object arg4, Object arg5, Object composer) {
            return k2.Generic.call("a", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, composer});
        }
    }
}
