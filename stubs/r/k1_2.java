// Stand-in for r.k1_2 (material part).
package r;

public class k1_2 {
}
