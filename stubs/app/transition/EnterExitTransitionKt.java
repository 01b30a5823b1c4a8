// Stand-in for app.transition.EnterExitTransitionKt (material part).
package app.transition;

public class EnterExitTransitionKt {
}
