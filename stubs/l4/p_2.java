// Stand-in for l4.p_2 (material part).
package l4;

public class p_2 {
    public static Object e;
}
