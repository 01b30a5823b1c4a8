// Stand-in for androidx.compose.animation.core.Animatable(Float) under the readable name animation.Animatable:
// the same Animatable as n.c_2 (d() its value, c(target) animateTo, which jumps).
package animation;

public class Animatable extends n.c_2 {
    public Animatable(Object initial) {
        super(initial);
    }
}
