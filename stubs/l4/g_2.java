// Stand-in for l4.g_2 (material part).
package l4;

public class g_2 {
    public static Object a;
    public static u9.z0_2 b_3;
}
