// Stand-in for Material icon getters & cache fields, under the name icons.MenuIcons (members as the code uses them).
package icons;

public class MenuIcons {

    public MenuIcons() {
    }

    public static Object getIcon() {
        return k2.Generic.call("getIcon", new Object[] {});
    }
}
