// Stand-in for r.h_2 (material part).
package r;

public class h_2 {
    public Object a;
    public Object b;
}
