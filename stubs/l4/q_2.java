// Stand-in for NavDestination / NavGraph, under the name l4.q_2: the members the code calls.
package l4;

public class q_2 {
    public Object i;
    public static int j;
}
