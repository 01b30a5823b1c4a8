// Stand-in for Material icon getters & cache fields, under the name r0.g_2 (members as the code uses them).
package r0;

public class g_2 {
    public static x1.f_2 e = (x1.f_2) k2.Generic.value(x1.f_2.class, "e", new Object[0]);

    public g_2() {
    }

    public static Object e(long arg0) {
        return k2.Generic.call("e", new Object[] {arg0});
    }
}
