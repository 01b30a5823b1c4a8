// Stand-in for Material icon getters & cache fields, under the name icons.forum.CodeIcons (members as the code uses them).
package icons.forum;

public class CodeIcons {

    public CodeIcons() {
    }

    public static Object discussion() {
        return k2.Generic.call("discussion", new Object[] {});
    }
}
