// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name
// app.transition.EnterTransition: the members the code calls.
package app.transition;

public class EnterTransition {
    public static app.transition.EnterTransition none;
}
