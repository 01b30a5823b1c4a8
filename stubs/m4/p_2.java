// Stand-in for other navigation-compose pieces, under the name m4.p_2: the members the code calls.
package m4;

public class p_2 {
    public static Object j;
}
