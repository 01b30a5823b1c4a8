// Stand-in for r.u0_2 (material part).
package r;

public class u0_2 {
    public static r.t0_2 a_3;
}
