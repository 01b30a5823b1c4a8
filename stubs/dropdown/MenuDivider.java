// Stand-in for the divider entry of a dropdown selection menu under the name dropdown.MenuDivider.
package dropdown;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
