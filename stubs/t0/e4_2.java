// Stand-in for t0.e4_2 (material part).
package t0;

public class e4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
