// Stand-in for app.gesture.NavigationCommand (material part).
package app.gesture;

public class NavigationCommand {
}
