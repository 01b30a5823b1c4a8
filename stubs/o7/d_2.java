// Stand-in for o7.d_2 (material part).
package o7;

public class d_2 {
    public Object a;
    public Object b;
}
