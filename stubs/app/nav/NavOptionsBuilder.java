// Stand-in for NavOptionsBuilder / PopUpToBuilder, under the name app.nav.NavOptionsBuilder: the members the code
// calls.
package app.nav;

public class NavOptionsBuilder {
    /** The animations of the navigation (enterAnim/exitAnim). */
    public final NavOptionsConfig config = new NavOptionsConfig();
    /** popUpTo's destination id (-1: none), and its inclusive/saveState flags. */
    public int popUpToId = -1;
    public boolean saveState;
    public boolean inclusive;
}
