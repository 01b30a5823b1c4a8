// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name
// app.transition.TransitionSpecs: the members the code calls.
package app.transition;

public class TransitionSpecs {
}
