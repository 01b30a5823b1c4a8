// Stand-in for Material icon getters & cache fields, under the name icons.IconCache (members as the code uses them).
package icons;

public class IconCache {
    public static vector.ImageVector favorite = (vector.ImageVector) k2.Generic.value(vector.ImageVector.class, "favorite", new Object[0]);

    public IconCache() {
    }
}
