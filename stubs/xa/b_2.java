// Stand-in for Material icon getters & cache fields, under the name xa.b_2 (members as the code uses them).
package xa;

public class b_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.value(x1.f_2.class, "a", new Object[0]);
    public static Object e = k2.Generic.field("e");
    public static Object f = k2.Generic.field("f");

    public b_2() {
    }

    public static boolean A(Object p0, int p1) {
        return false;
    }

    public static Object q() {
        return k2.Generic.call("q", new Object[] {});
    }

    public static Object r() {
        return k2.Generic.call("r", new Object[] {});
    }

    public static x1.ImageVector s() {
        return (x1.ImageVector) k2.Generic.value(x1.ImageVector.class, "s", new Object[] {});
    }

    public static x1.f_2 t() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "t", new Object[] {});
    }

    public static x1.ImageVector u() {
        return (x1.ImageVector) k2.Generic.value(x1.ImageVector.class, "u", new Object[] {});
    }
}
