// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name m.m1_2: the members the code
// calls.
package m;

public class m1_2 {
}
