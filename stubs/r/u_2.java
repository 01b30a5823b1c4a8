// Stand-in for r.u_2 (material part).
package r;

public class u_2 {
    public long a;
    public Object b;
}
