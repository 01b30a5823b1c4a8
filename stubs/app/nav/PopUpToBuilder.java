// Stand-in for NavOptionsBuilder / PopUpToBuilder, under the name app.nav.PopUpToBuilder: the members the code calls.
package app.nav;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
