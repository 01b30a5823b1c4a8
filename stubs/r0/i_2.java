// Stand-in for Material icon getters & cache fields, under the name r0.i_2 (members as the code uses them).
package r0;

public class i_2 {
    public static x1.f_2 b = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b");

    public i_2() {
    }
}
