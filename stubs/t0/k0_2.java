// Stand-in for t0.k0_2 (material part).
package t0;

public class k0_2 {
}
