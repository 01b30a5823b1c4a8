// Stand-in for Material icon getters & cache fields, under the name checks.IconCache (members as the code uses them).
package checks;

public class IconCache {
    public static vector.VectorImage arrowDropDown = (vector.VectorImage) k2.Generic.value(vector.VectorImage.class, "arrowDropDown", new Object[0]);

    public IconCache() {
    }
}
