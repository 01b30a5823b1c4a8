// Stand-in for Material icon getters & cache fields, under the name app.paging.CodeIcons (members as the code uses them).
package app.paging;

public class CodeIcons {

    public CodeIcons() {
    }

    public static int pageIndexOf(int p0, int p1, Object p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }
}
