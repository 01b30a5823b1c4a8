// Stand-in for Material icon getters & cache fields, under the name app.epub.CodeIcons (members as the code uses them).
package app.epub;

public class CodeIcons {

    public CodeIcons() {
    }

    public static boolean transform(Object arg0, Object arg1) {
        return false;
    }
}
