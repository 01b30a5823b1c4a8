// Stand-in for Material icon getters & cache fields, under the name checks.IconCache (members as the code uses them).
package checks;

public class IconCache {
    public static vector.VectorImage arrowDropDown = (vector.VectorImage) k2.Generic.fieldValue(vector.VectorImage.class, "arrowDropDown");

    public IconCache() {
    }
}
