// Stand-in for Material icon getters & cache fields, under the name icons.sort.SortIcons (members as the code uses them).
package icons.sort;

public class SortIcons {

    public SortIcons() {
    }

    public static Object sort() {
        return k2.Generic.call("sort", new Object[] {});
    }
}
