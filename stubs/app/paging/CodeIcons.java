// Stand-in for Material icon getters & cache fields, under the name app.paging.CodeIcons (members as the code uses them).
package app.paging;

public class CodeIcons {

    public CodeIcons() {
    }

    public static int pageIndexOf(int arg0, int arg1, Object arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }
}
