// Stand-in for androidx.compose.animation.EnterExitTransitionKt, under its R8 name m.r0_2 (d fadeIn$default,
// e fadeOut$default).
package m;

public class r0_2 {
    public static w0_2 d(Object spec, Object mask) {
        return new w0_2(new o1_2("fadeIn", null, null, null, null, 0));
    }

    public static x0_2 e(Object spec, Object mask) {
        return new x0_2(new o1_2("fadeOut", null, null, null, null, 0));
    }
}
