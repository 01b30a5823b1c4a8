// Stand-in for the text context menu session under the name contextmenu.MenuCallbacks: close() hides the menu.
package contextmenu;

public class MenuCallbacks {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
