// Stand-in for Material icon getters & cache fields, under the name icons.IconCache (members as the code uses them).
package icons;

public class IconCache {
    public static vector.ImageVector favorite = (vector.ImageVector) k2.Generic.fieldValue(vector.ImageVector.class, "favorite");

    public IconCache() {
    }
}
