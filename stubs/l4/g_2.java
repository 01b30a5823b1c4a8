// Stand-in for other navigation-compose pieces, under the name l4.g_2: the members the code calls.
package l4;

public class g_2 {
    public static Object a;
    public static u9.z0_2 b_3;
}
