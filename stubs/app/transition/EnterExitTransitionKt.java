// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name
// app.transition.EnterExitTransitionKt: the members the code calls.
package app.transition;

public class EnterExitTransitionKt {
}
