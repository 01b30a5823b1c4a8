// Stand-in for Material icon getters & cache fields, under the name icons.IconCache (members as the code uses them).
package icons;

public class IconCache {
    public static x1.f_2 favorite = (x1.f_2) k2.Generic.value(x1.f_2.class, "favorite", new Object[0]);

    public IconCache() {
    }
}
