// Stand-in for NavDestination / NavGraph, under the name app.destination.NavDestination: the members the code calls.
package app.destination;

public class NavDestination {
    public Object getId() {
        return null;
    }
    public app.nav.NavEntry getParent() {
        return null;
    }
}
