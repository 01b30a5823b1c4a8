// Stand-in for y.e_2 (material part).
package y;

public class e_2 {
    public static app.util3.m1_2 b;
}
