// Stand-in for other navigation-compose pieces, under the name o4.g_2: the members the code calls.
package o4;

public class g_2 {
    public void o(Object p0, Object p1, Object p2) {
    }
}
