// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name
// app.transition.EnterTransitions: the members the code calls.
package app.transition;

public class EnterTransitions {
    public static Object None;
}
