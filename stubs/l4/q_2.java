// Stand-in for l4.q_2 (material part).
package l4;

public class q_2 {
    public Object i;
    public static int j;
}
