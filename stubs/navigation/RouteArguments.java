// Stand-in for other navigation-compose pieces, under the name navigation.RouteArguments: the members the code calls.
package navigation;

public class RouteArguments {
    public String get(Object p0) {
        return null;
    }
}
