// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.z0_2: the members the
// code calls.
package n;

public class z0_2 {
}
