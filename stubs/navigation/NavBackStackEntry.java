// Stand-in for NavBackStackEntry, under the name navigation.NavBackStackEntry: the members the code calls.
package navigation;

public class NavBackStackEntry {
}
