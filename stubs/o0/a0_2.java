// Stand-in for o0.a0_2 (material part).
package o0;

public class a0_2 {
    public static Object a;
    public static Object b;
}
