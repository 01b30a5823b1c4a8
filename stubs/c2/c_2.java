// Stand-in for Material icon getters & cache fields, under the name c2.c_2 (members as the code uses them).
package c2;

public class c_2 {
    public static x1.f_2 f = (x1.f_2) k2.Generic.value(x1.f_2.class, "f", new Object[0]);
    public static x1.f_2 i = (x1.f_2) k2.Generic.value(x1.f_2.class, "i", new Object[0]);

    public c_2() {
    }

    public static boolean M(Object p0) {
        return false;
    }

    public static float W(float p0) {
        return 0;
    }

    public static Object a(boolean p0, boolean p1, Object p2, Object p3, int p4) {
        return k2.Generic.call("a", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object e(long p0, Object p1) {
        return k2.Generic.call("e", new Object[] {p0, p1});
    }

    public static int j(float p0, Object p1) {
        return k2.Generic.hash(new Object[] {p0, p1});
    }

    public static Object p() {
        return k2.Generic.call("p", new Object[] {});
    }

    public static Object q() {
        return k2.Generic.call("q", new Object[] {});
    }

    public static x1.f_2 s() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "s", new Object[] {});
    }

    public static Object y() {
        return k2.Generic.call("y", new Object[] {});
    }
}
