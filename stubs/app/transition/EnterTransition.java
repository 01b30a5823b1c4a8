// Stand-in for androidx.compose.animation.EnterTransition under the name app.transition.EnterTransition (the
// m.w0_2 transition: kept and not run); plus joins two, none is the empty one.
package app.transition;

public class EnterTransition extends m.w0_2 {
    public static app.transition.EnterTransition none = new EnterTransition();

    public EnterTransition() {
        super(new m.o1_2());
    }

    public EnterTransition(Object data) {
        super(data);
    }

    @Override
    public EnterTransition plus(Object other) {
        EnterTransition sum = new EnterTransition();
        sum.parts.clear();
        sum.parts.addAll(parts);
        if (other instanceof m.w0_2) {
            sum.parts.addAll(((m.w0_2) other).parts);
        }
        return sum;
    }
}
