// Stand-in for other navigation-compose pieces, under the name app.nav.Navigator: the members the code calls.
package app.nav;

public class Navigator {
}
