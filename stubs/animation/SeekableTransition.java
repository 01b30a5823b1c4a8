// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name
// animation.SeekableTransition: the members the code calls.
package animation;

public class SeekableTransition {
}
