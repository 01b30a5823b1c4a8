// Stand-in for r.h0_2 (material part).
package r;

public class h0_2 {
}
