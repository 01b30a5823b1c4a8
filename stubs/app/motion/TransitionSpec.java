// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name app.motion.TransitionSpec:
// the members the code calls.
package app.motion;

public class TransitionSpec {
}
