// Stand-in for Material icon getters & cache fields, under the name app.icons.IconSet (members as the code uses them).
package app.icons;

public class IconSet {

    public IconSet() {
    }

    public static Object newCategoryIcon() {
        return k2.Generic.call("newCategoryIcon", new Object[] {});
    }
}
