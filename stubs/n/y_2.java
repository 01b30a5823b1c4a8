// Stand-in for n.y_2 (material part).
package n;

public class y_2 {
    public static Object a;
    public static Object c;
}
