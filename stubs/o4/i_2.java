// Stand-in for other navigation-compose pieces, under the name o4.i_2: the members the code calls.
package o4;

public class i_2 {
    public static Object c;
    public l4.o_2 a(Object p0) {
        return null;
    }
}
