// Stand-in for p.g0_2 (material part).
package p;

public class g0_2 {
}
