// Stand-in for Material icon getters & cache fields, under the name checks.IconCache (members as the code uses them).
package checks;

public class IconCache {
    public static x1.f_2 arrowDropDown = (x1.f_2) k2.Generic.value(x1.f_2.class, "arrowDropDown", new Object[0]);

    public IconCache() {
    }
}
