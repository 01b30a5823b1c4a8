// Stand-in for navhost.NavHosts (material part).
package navhost;

public class NavHosts {
    public static void NavHost(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
