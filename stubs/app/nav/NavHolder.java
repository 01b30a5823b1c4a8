// Stand-in for navigation-compose's graph start holder (NavGraph with its start destination), under the name
// app.nav.NavHolder: the members the code calls.
package app.nav;

public class NavHolder {
    public app.destination.NavDestination destination;

    public NavHolder(app.destination.NavDestination destination) {
        this.destination = destination;
    }
}
