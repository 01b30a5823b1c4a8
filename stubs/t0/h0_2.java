// Stand-in for t0.h0_2 (material part).
package t0;

public class h0_2 {
}
