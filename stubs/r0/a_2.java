// Stand-in for Material icon getters & cache fields, under the name r0.a_2 (members as the code uses them).
package r0;

public class a_2 {
    public static x1.ImageVector a = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "a");

    public a_2() {
    }

    public static x1.f_2 k() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "k", new Object[] {});
    }
}
