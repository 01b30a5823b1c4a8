// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.s1_2: the members the
// code calls.
package n;

public class s1_2 {
}
