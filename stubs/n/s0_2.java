// Stand-in for other animation classes, under the name n.s0_2: the members the code calls. As the seek animation
// of SeekableTransitionState (app.ui.TaskContinuation case 7): a the start time, b the spec (null: linear), c
// whether it is done, d the start fraction, e the velocity vector, f the initial velocity, g the total duration,
// h the duration left.
package n;

public class s0_2 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public final n.l_2 e = new n.l_2(0.0f);
    public n.l_2 f;
    public long g;
    public long h;

    /** A vectorized animation spec: e(playTime, start, end, velocity) = the velocity at that time. */
    public interface Spec {
        Object e(long playTimeNanos, n.l_2 start, n.l_2 end, n.l_2 velocity);
    }
}
