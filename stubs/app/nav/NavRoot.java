// Stand-in for app.nav.NavRoot (material part).
package app.nav;

public class NavRoot {
    public static int ID;
}
