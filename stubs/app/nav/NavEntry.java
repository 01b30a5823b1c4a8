// Stand-in for other navigation-compose pieces, under the name app.nav.NavEntry: the members the code calls.
package app.nav;

public class NavEntry {
    public Object args;
    public Object route;
    public static int ROOT_ID;
}
