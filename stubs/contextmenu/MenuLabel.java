// Stand-in for contextmenu.MenuLabel (material part).
package contextmenu;

public class MenuLabel {
}
