// Stand-in for Material icon getters & cache fields, under the name util.CodeIcons (members as the code uses them).
package util;

public class CodeIcons {

    public CodeIcons() {
    }
}
