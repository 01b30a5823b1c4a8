// Stand-in for app.nav.NavEntry (material part).
package app.nav;

public class NavEntry {
    public Object args;
    public Object route;
    public static int ROOT_ID;
}
