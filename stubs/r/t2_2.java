// Stand-in for r.t2_2 (material part).
package r;

public class t2_2 {
    public r.v2_2 a;
}
