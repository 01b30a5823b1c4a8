// Stand-in for Material icon getters & cache fields, under the name app.util.CodeIcons (members as the code uses them).
package app.util;

public class CodeIcons {

    public CodeIcons() {
    }

    public static Object findBook(Object p0, Object p1, Object p2) {
        return k2.Generic.call("findBook", new Object[] {p0, p1, p2});
    }

    public static Object textBoundaryHelper() {
        return k2.Generic.call("textBoundaryHelper", new Object[] {});
    }
}
