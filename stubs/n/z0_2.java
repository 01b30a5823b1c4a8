// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.z0_2: the members the
// code calls.
package n;

public class z0_2 {
    /** The transition's suspend step; nothing animates in this engine, so it ends at once. */
    public static Object j(Object worker, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
