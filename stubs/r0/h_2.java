// Stand-in for Material icon getters & cache fields, under the name r0.h_2 (members as the code uses them).
package r0;

public class h_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.value(x1.f_2.class, "a", new Object[0]);
    public static Object b_3 = k2.Generic.field("b_3");

    public h_2() {
    }

    public static String e(Object p0) {
        return "";
    }
}
