// Stand-in for t0.p3_2 (material part).
package t0;

public class p3_2 {
    public Object b;
}
