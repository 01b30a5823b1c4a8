// Stand-in for Material icon getters & cache fields, under the name qa.l_2 (members as the code uses them).
package qa;

public class l_2 {
    /** The AutoMirrored.Outlined.Label icon once built (null until then). */
    public static x1.f_2 a;
    public static x1.f_2 b_3 = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b_3");
    public static x1.ImageVector e = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "e");
    public static x1.f_2 i = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "i");

    public l_2() {
    }

    public static Object T() {
        return k2.Generic.call("T", new Object[] {});
    }

    public static Object W() {
        return k2.Generic.call("W", new Object[] {});
    }

    public static Object b0() {
        return k2.Generic.call("b0", new Object[] {});
    }
}
