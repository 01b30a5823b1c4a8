// Stand-in for navigation.RouteArguments (material part).
package navigation;

public class RouteArguments {
    public String get(Object p0) {
        return null;
    }
}
