// Stand-in for navigation.NavController (material part).
package navigation;

public class NavController {
}
