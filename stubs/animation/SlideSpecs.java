// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name animation.SlideSpecs: slideIn and
// slideOut take (spec, mask) like m.r0_2's d/e ($default forms) and hand on to them.
package animation;

public class SlideSpecs {
    public static m.w0_2 slideIn(Object spec, Object mask) {
        return m.r0_2.d(spec, mask);
    }

    public static m.x0_2 slideOut(Object spec, Object mask) {
        return m.r0_2.e(spec, mask);
    }
}
