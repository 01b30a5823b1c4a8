// Stand-in for other material3 classes, under the name app.material.MenuItems: the members the code calls: readable
// spellings of the composable they call.
package app.material;

public class MenuItems {
    public static void dropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        t0.m_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
