// Stand-in for Material icon getters & cache fields, under the name r0.g_2 (members as the code uses them).
package r0;

public class g_2 {
    public static x1.ImageVector e = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "e");

    public g_2() {
    }

    public static k1.ModifierElement e(long arg0) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "e", new Object[] {arg0});
    }
}
