// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name animation.ExitTransition: the
// members the code calls.
package animation;

public class ExitTransition {
    public static Object None;
}
