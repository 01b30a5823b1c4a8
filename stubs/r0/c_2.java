// Stand-in for Material icon getters & cache fields, under the name r0.c_2 (members as the code uses them).
package r0;

public class c_2 {

    public c_2() {
    }

    public static x1.f_2 l() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "l", new Object[] {});
    }

    public static x1.f_2 n() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "n", new Object[] {});
    }
}
