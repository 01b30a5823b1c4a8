// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under the readable name unit.FlingVelocity: the same
// class as h3.q_2; vertical(packed) reads y.
package unit;

public class FlingVelocity extends h3.q_2 {
    public FlingVelocity(long packed) {
        super(packed);
    }

    public static float vertical(long packed) {
        return d(packed);
    }
}
