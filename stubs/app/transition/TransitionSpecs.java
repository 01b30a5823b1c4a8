// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name
// app.transition.TransitionSpecs: the members the code calls. enter/exit are fadeIn/fadeOut, slideIn/slideOut the
// vertical expand/shrink (EnterExitTransitionKt), as m.w0_2 / m.x0_2 transitions that are kept and not run.
package app.transition;

public class TransitionSpecs {
    public static m.w0_2 enter(Object p0, Object p1) {
        return m.r0_2.d(p0, p1);
    }
    public static m.x0_2 exit(Object p0, Object p1) {
        return m.r0_2.e(p0, p1);
    }
    public static m.w0_2 slideIn(Object p0, Object p1, Object p2) {
        return new m.w0_2(new m.o1_2(null, null, "expandVertically", null, null, 0));
    }
    public static m.x0_2 slideOut(Object p0, Object p1, Object p2) {
        return new m.x0_2(new m.o1_2(null, null, "shrinkVertically", null, null, 0));
    }
}
