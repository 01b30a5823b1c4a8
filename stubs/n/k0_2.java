// Stand-in for androidx.compose.animation.core.MutableTransitionState, under its R8 name n.k0_2 (c the target
// as state; the current value is the target at once).
package n;

public class k0_2 {
    public final w0.k1_2 c;

    public k0_2(Object initial) {
        this.c = w0.s_2.mutableStateOf(initial);
    }

    public k0_2() {
        this(Boolean.FALSE);
    }
}
