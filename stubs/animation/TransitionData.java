// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name animation.TransitionData: the
// members the code calls.
package animation;

public class TransitionData {
}
