// Stand-in for controller.NavController (material part).
package controller;

public class NavController {
    public void addEntryToBackStack(Object p0, Object p1, Object p2, Object p3) {
    }
}
