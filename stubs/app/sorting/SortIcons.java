// Stand-in for Material icon getters & cache fields, under the name app.sorting.SortIcons (members as the code uses them).
package app.sorting;

public class SortIcons {
    public static app.vector.ImageVector sort = (app.vector.ImageVector) k2.Generic.fieldValue(app.vector.ImageVector.class, "sort");

    public SortIcons() {
    }
}
