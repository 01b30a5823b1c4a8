// Stand-in for n.s0_2 (material part).
package n;

public class s0_2 {
}
