// Stand-in for t0.t2_2 (material part).
package t0;

public class t2_2 {
    public Object a;
}
