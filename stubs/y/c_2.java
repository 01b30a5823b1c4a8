// Stand-in for other animation classes, under the name y.c_2: the members the code calls.
package y;

public class c_2 {
    public static Object a;
    public static Object b;
    public static Object a(Object p0, Object p1) {
        materialkit.M3.passThrough(p0, p1);
        return null;
    }
}
