// Stand-in for other material3 classes, under the name contextmenu.MenuLabel: the members the code calls.
package contextmenu;

public class MenuLabel {
    /** The label's text. */
    public String text;
}
