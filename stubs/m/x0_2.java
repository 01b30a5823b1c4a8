// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl), under its R8 name m.x0_2
// (b None, a plus, also as plus). Transitions are kept and not run: content appears and disappears at once.
package m;

public class x0_2 {
    public static final x0_2 b = new x0_2(new o1_2());
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public x0_2(Object data) {
        parts.add(data);
    }

    public x0_2() {
        this(new o1_2());
    }

    public x0_2 a(Object other) {
        x0_2 sum = new x0_2();
        sum.parts.addAll(parts);
        if (other instanceof x0_2) {
            sum.parts.addAll(((x0_2) other).parts);
        }
        return sum;
    }

    public x0_2 plus(Object other) {
        return a(other);
    }
}
