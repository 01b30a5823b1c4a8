// Stand-in for Material icon getters & cache fields, under the name app.ui.symbols.CodeIcons (members as the code uses them).
package app.ui.symbols;

public class CodeIcons {

    public CodeIcons() {
    }

    public static Object getChatIcon() {
        return k2.Generic.call("getChatIcon", new Object[] {});
    }
}
