// Stand-in for app.nav.Navigator (material part).
package app.nav;

public class Navigator {
}
