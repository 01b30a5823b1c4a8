// Stand-in for NavOptionsBuilder / PopUpToBuilder, under the name app.nav.NavOptionsBuilder: the members the code
// calls.
package app.nav;

public class NavOptionsBuilder {
}
