// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name
// app.transition.ExitTransition: the members the code calls.
package app.transition;

public class ExitTransition {
    public static Object none;
}
