// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name
// app.transition.TransitionSpecs: the members the code calls.
package app.transition;

public class TransitionSpecs {
    public static void enter(Object p0, Object p1) {
    }
    public static void exit(Object p0, Object p1) {
    }
    public static void slideIn(Object p0, Object p1, Object p2) {
    }
    public static void slideOut(Object p0, Object p1, Object p2) {
    }
}
