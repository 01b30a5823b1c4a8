// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name animation.EnterTransition:
// the members the code calls.
package animation;

public class EnterTransition {
    public static animation.EnterTransition None;
}
