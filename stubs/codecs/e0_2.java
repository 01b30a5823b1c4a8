// Stand-in for InfiniteTransition.TransitionAnimationState under its R8 name codecs.e0_2, with the fields its
// updateValues sets: d the initial value, e the target, g the animation between them (j1_2), k the transition
// (its b the "a child needs a refresh" state), h whether it has finished, i start on the next frame.
package codecs;

public class e0_2 {
    public Object d;
    public Object e;
    public j1_2 g;
    public final Transition k;
    public boolean h;
    public boolean i;

    public e0_2(Transition transition, Object initial, Object target) {
        this.k = transition;
        this.d = initial;
        this.e = target;
    }

    /** The InfiniteTransition: b is set when one of its animations changed. */
    public static class Transition {
        public final w0.b1_2 b = w0.s_2.mutableStateOf(Boolean.FALSE);
    }
}
