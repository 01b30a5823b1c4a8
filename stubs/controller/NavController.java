// Stand-in for NavController / NavHostController, under the name controller.NavController: the members the code
// calls.
package controller;

public class NavController {
    public void addEntryToBackStack(Object p0, Object p1, Object p2, Object p3) {
    }
}
