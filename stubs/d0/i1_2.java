// Stand-in for d0.i1_2 (material part).
package d0;

public class i1_2 {
    public static Object a;
}
