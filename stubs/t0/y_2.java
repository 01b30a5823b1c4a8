// Stand-in for t0.y_2 (material part).
package t0;

public class y_2 {
    public static Object a;
}
