// Stand-in for m4.p_2 (material part).
package m4;

public class p_2 {
    public static Object j;
}
