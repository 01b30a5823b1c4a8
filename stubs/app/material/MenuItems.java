// Stand-in for app.material.MenuItems (material part).
package app.material;

public class MenuItems {
    public static void dropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
