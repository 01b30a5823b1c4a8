// Stand-in for Material icon getters & cache fields, under the name app.filter.CodeIcons (members as the code uses them).
package app.filter;

public class CodeIcons {

    public CodeIcons() {
    }
}
