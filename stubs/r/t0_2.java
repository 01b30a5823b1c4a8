// Stand-in for r.t0_2 (material part).
package r;

public class t0_2 {
}
