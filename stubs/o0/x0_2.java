// Stand-in for o0.x0_2 (material part).
package o0;

public class x0_2 {
    public static Object a;
}
