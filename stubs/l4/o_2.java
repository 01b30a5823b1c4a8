// Stand-in for NavDestination / NavGraph, under the name l4.o_2: the members the code calls.
package l4;

public class o_2 {
    public Object e;
    public l4.q_2 f;
}
