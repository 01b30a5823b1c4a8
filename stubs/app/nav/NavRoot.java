// Stand-in for other navigation-compose pieces, under the name app.nav.NavRoot: the members the code calls.
package app.nav;

public class NavRoot extends NavEntry {
    public static int ID;
}
