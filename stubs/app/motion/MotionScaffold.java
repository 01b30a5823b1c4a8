// Stand-in for Scaffold / TopAppBar / AppBar defaults, under the name app.motion.MotionScaffold: the members the code
// calls.
package app.motion;

public class MotionScaffold {
    /** ListItem$default(headline, modifier, overline, supporting, leading, trailing, tonal, shadow, composer, changed,
     *  mask) under the spelling the keyword list calls: hands on to the engine's ListItem (t0.u3_2.a). */
    public static void Scaffold(Object headline, Object modifier, Object p2, Object p3, Object p4, Object p5, float p6,
            float p7, Object composer, int changed, int mask) {
        t0.u3_2.a(headline, modifier, p2, p3, p4, p5, p6, p7, composer, changed, mask);
    }
}
