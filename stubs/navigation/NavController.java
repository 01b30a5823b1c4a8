// Stand-in for NavController / NavHostController, under the name navigation.NavController: the members the code
// calls.
package navigation;

public class NavController {
}
