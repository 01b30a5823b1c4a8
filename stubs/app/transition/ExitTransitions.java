// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name
// app.transition.ExitTransitions: the members the code calls.
package app.transition;

public class ExitTransitions {
    public static Object None;
}
