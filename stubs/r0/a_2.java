// Stand-in for Material icon getters & cache fields, under the name r0.a_2 (members as the code uses them).
package r0;

public class a_2 {
    public static Object a = k2.Generic.field("a");

    public a_2() {
    }

    public static x1.ImageVector k() {
        return (x1.ImageVector) k2.Generic.value(x1.ImageVector.class, "k", new Object[] {});
    }
}
