// Stand-in for o4.i_2 (material part).
package o4;

public class i_2 {
    public static Object c;
    public l4.o_2 a(Object p0) {
        return null;
    }
}
