// Stand-in for Material icon getters & cache fields, under the name r0.b_2 (members as the code uses them).
package r0;

public class b_2 {

    public b_2() {
    }

    public static x1.f_2 i() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "i", new Object[] {});
    }

    public static x1.f_2 j() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "j", new Object[] {});
    }

    public static x1.f_2 k() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "k", new Object[] {});
    }

    public static Object n(Object arg0) {
        return k2.Generic.call("n", new Object[] {arg0});
    }
}
