// Stand-in for other navigation-compose pieces, under the name l4.p_2: the members the code calls.
package l4;

public class p_2 {
    public static Object e;
}
