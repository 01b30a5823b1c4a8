// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.s1_2: the members the
// code calls. p(state) sets the target state, n(playTime) the play time in nanoseconds.
package n;

public class s1_2 {
    public Object target;
    public long playTimeNanos;

    public void p(Object state) {
        target = state;
    }

    public void n(long playTime) {
        playTimeNanos = playTime;
    }
}
