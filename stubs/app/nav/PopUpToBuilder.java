// Stand-in for app.nav.PopUpToBuilder (material part).
package app.nav;

public class PopUpToBuilder {
}
