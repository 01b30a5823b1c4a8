// Stand-in for p.h0_2 (material part).
package p;

public class h0_2 {
}
