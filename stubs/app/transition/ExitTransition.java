// Stand-in for androidx.compose.animation.ExitTransition under the name app.transition.ExitTransition (the
// m.x0_2 transition: kept and not run); plus joins two, none is the empty one.
package app.transition;

public class ExitTransition extends m.x0_2 {
    public static ExitTransition none = new ExitTransition();

    public ExitTransition() {
        super(new m.o1_2());
    }

    public ExitTransition(Object data) {
        super(data);
    }

    public ExitTransition plus(Object other) {
        ExitTransition sum = new ExitTransition();
        sum.parts.clear();
        sum.parts.addAll(parts);
        if (other instanceof m.x0_2) {
            sum.parts.addAll(((m.x0_2) other).parts);
        }
        return sum;
    }
}
