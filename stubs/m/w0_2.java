// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl), under its R8 name m.w0_2
// (b None, a plus, also as plus). Transitions are kept and not run: content appears and disappears at once.
package m;

public class w0_2 {
    public static final w0_2 b = new w0_2(new o1_2());
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public w0_2(Object data) {
        parts.add(data);
    }

    public w0_2() {
        this(new o1_2());
    }

    public w0_2 a(Object other) {
        w0_2 sum = new w0_2();
        sum.parts.addAll(parts);
        if (other instanceof w0_2) {
            sum.parts.addAll(((w0_2) other).parts);
        }
        return sum;
    }

    public w0_2 plus(Object other) {
        return a(other);
    }
}
