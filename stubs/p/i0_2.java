// Stand-in for p.i0_2 (material part).
package p;

public class i0_2 {
}
