// Stand-in for Material icon getters & cache fields, under the name app.sorting.SortIcons (members as the code uses them).
package app.sorting;

public class SortIcons {
    public static x1.f_2 sort = (x1.f_2) k2.Generic.value(x1.f_2.class, "sort", new Object[0]);

    public SortIcons() {
    }
}
