// Stand-in for r.t1_2 (material part).
package r;

public class t1_2 {
}
