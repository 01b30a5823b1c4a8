// Stand-in for r.v0_2 (material part).
package r;

public class v0_2 {
    public r.q1_2 M;
    public Object Q;
}
