// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name animation.SlideSpecs: the
// members the code calls.
package animation;

public class SlideSpecs {
    public static void slideIn(Object p0, Object p1) {
    }
    public static void slideOut(Object p0, Object p1) {
    }
}
