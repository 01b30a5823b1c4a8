// Stand-in for material3.internal, under the name u0.b0_2: the members the code calls (a animateElevation: the
// engine does not animate, the elevation jumps to the target).
package u0;

public class b0_2 {
    public static Object a(Object animatable, float target, Object from, Object to) {
        ((androidx.compose.animation.core.Animatable) animatable).jump(new h3.f_2(target));
        return kotlin.Unit.INSTANCE;
    }
}
