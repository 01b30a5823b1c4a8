// Stand-in for other navigation-compose pieces, under the name app.gesture.NavigationCommand: the members the code
// calls.
package app.gesture;

public class NavigationCommand {
}
