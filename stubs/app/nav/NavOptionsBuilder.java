// Stand-in for app.nav.NavOptionsBuilder (material part).
package app.nav;

public class NavOptionsBuilder {
}
