// Stand-in for app.destination.NavDestination (material part).
package app.destination;

public class NavDestination {
    public void getId() {
    }
    public app.nav.NavEntry getParent() {
        return null;
    }
}
