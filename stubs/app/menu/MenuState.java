// Stand-in for the state of a material3 dropdown/context menu (expanded or not), under the name app.menu.MenuState:
// MenuBuilder.show takes it.
package app.menu;

public class MenuState {
    public MenuState() {
    }
}
