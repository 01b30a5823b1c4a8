// Stand-in for Material icon getters & cache fields, under the name r0.d_2 (members as the code uses them).
package r0;

public class d_2 {

    public d_2() {
    }

    public static x1.f_2 o() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "o", new Object[] {});
    }

    public static x1.f_2 p() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "p", new Object[] {});
    }
}
