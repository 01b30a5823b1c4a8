// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name animation.Transition: the
// members the code calls.
package animation;

public class Transition {
    /** The total duration in nanoseconds, as state. */
    public androidx.compose.runtime.State totalDuration;
}
