// Stand-in for va.u_2 (material part).
package va;

public class u_2 {
}
