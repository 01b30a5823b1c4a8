// Stand-in for other animation classes, under the name y.x_2. The (listener, owner, 1) form is an animation's
// per-frame block: it reports the animated value to the listener.
package y;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final u1.b_2 listener;

    public x_2() {
        this(null, null, 0);
    }

    public x_2(u1.b_2 listener, Object owner, int kind) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object animatable) {
        if (listener != null) {
            listener.a(((Number) ((androidx.compose.animation.core.Animatable<?, ?>) animatable).getValue()).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
