// Stand-in for NavOptionsBuilder / PopUpToBuilder, under the name l4.x_2: the members the code calls.
package l4;

public class x_2 {
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object f;
    public static Object g;
}
