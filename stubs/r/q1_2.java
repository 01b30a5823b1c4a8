// Stand-in for r.q1_2 (material part).
package r;

public class q1_2 {
    public static Object Horizontal;
    public static Object Vertical;
}
