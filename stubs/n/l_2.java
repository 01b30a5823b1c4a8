// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.l_2: the members the
// code calls.
package n;

public class l_2 {
}
