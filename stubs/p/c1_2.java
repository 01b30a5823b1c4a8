// Stand-in for p.c1_2 (material part).
package p;

public class c1_2 {
    public static Object a;
}
