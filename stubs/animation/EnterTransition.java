// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl) under the readable name
// animation.EnterTransition: the same class as m.w0_2 (kept, not run).
package animation;

public class EnterTransition extends m.w0_2 {
    public static final animation.EnterTransition None = new EnterTransition(new m.o1_2());

    public EnterTransition(Object data) {
        super(data);
    }
}
