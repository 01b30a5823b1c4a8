// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name app.transition.EnterExitTransitionKt:
// fade and vertical expand/shrink transitions (kept and not run).
package app.transition;

/**
 * Every factory drops its spec and alignment, unlike Compose, whose transitions animate with them.
 */
public class EnterExitTransitionKt {
    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition(new m.o1_2("fadeIn", null, null, null, null, 0));
    }

    public static EnterTransition expandVertically(Object spec, Object alignment, int mask) {
        return new EnterTransition(new m.o1_2(null, null, "expandVertically", null, null, 0));
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition(new m.o1_2("fadeOut", null, null, null, null, 0));
    }

    public static ExitTransition shrinkVertically(Object spec, Object alignment, int mask) {
        return new ExitTransition(new m.o1_2(null, null, "shrinkVertically", null, null, 0));
    }
}
