// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) under the readable name
// animation.ExitTransition: the same class as m.x0_2 (kept, not run).
package animation;

public class ExitTransition extends m.x0_2 {
    public static final animation.ExitTransition None = new ExitTransition(new m.o1_2());

    public ExitTransition(Object data) {
        super(data);
    }
}
