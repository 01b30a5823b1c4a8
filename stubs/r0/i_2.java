// Stand-in for Material icon getters & cache fields, under the name r0.i_2 (members as the code uses them).
package r0;

public class i_2 {
    public static Object b = k2.Generic.field("b");

    public i_2() {
    }
}
