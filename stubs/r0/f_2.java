// Stand-in for Material icon getters & cache fields, under the name r0.f_2 (members as the code uses them).
package r0;

public class f_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "a");
    public static x1.f_2 b_3 = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b_3");

    public f_2() {
    }
}
