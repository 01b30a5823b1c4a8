// Stand-in for r.g0_2 (material part).
package r;

public class g0_2 {
}
