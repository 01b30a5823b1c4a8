// Stand-in for navigation.NavBackStackEntry (material part).
package navigation;

public class NavBackStackEntry {
}
