// Stand-in for o0.d2_2 (material part).
package o0;

public class d2_2 {
    public static Object a;
}
