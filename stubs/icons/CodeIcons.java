// Stand-in for Material icon getters & cache fields, under the name icons.CodeIcons (members as the code uses them).
package icons;

public class CodeIcons {

    public CodeIcons() {
    }

    public static Object selectedIcon() {
        return k2.Generic.call("selectedIcon", new Object[] {});
    }
}
