// Stand-in for a navigation destination named by its route, under the name navigation.NamedRoute.
package navigation;

public final class NamedRoute {
    public final String route;

    public NamedRoute(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
